package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for MCartToOrder; cart and payType stay null until they are set.
 */
public final class MCartToOrder$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public List<MStoreCart> cart;
	public String storeId;
	public String info;
	public String couponId;
	public String expressId;
	public Integer payType;
	public String time;
	public String seat;

	public MCartToOrder$Builder() {
	}

	public MCartToOrder$Builder(MCartToOrder paramMCartToOrder) {
		super(paramMCartToOrder);
		// A null source leaves every builder field null.
		if (paramMCartToOrder == null)
			return;
		// The cart list is copied so that the builder and the source message do not share a list.
		this.cart = MCartToOrder.copyOf(paramMCartToOrder.cart);
		this.storeId = paramMCartToOrder.storeId;
		this.info = paramMCartToOrder.info;
		this.couponId = paramMCartToOrder.couponId;
		this.expressId = paramMCartToOrder.expressId;
		this.payType = paramMCartToOrder.payType;
		this.time = paramMCartToOrder.time;
		this.seat = paramMCartToOrder.seat;
	}

	public MCartToOrder build() {
		return new MCartToOrder(this);
	}
}
