package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for MCartToOrderList; build applies the defaults to any fields still null.
 */
public final class MCartToOrderList$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public List<MCartToOrder> store;
	public Integer showName;
	public String addressId;

	public MCartToOrderList$Builder() {
	}

	public MCartToOrderList$Builder(MCartToOrderList paramMCartToOrderList) {
		super(paramMCartToOrderList);
		// A null source yields an empty builder.
		if (paramMCartToOrderList == null)
			return;
		// The store list is copied so that the builder's list is independent of the message.
		this.store = MCartToOrderList.copyOf(paramMCartToOrderList.store);
		this.showName = paramMCartToOrderList.showName;
		this.addressId = paramMCartToOrderList.addressId;
	}

	public MCartToOrderList build() {
		return new MCartToOrderList(this);
	}
}
