package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class MShoppingCart$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String storeId;

	public String storeName;

	public List<MCart> goods;

	public Integer goodsNum;

	public String total;

	public MCoupon coupon;

	public List<MExpress> express;

	public List<Integer> payType;

	public Integer isExist;

	public String storeImg;
	
	public MExpressTime time;
	
	public Integer isTime;
	
	public Integer isSeat;
	
	public List<MShopGoodsSeatCate> seat;

	public MShoppingCart$Builder() {
	}

	/**
	 * The four lists are copied so they can be edited, while coupon and time are shared with the
	 * source message; a null message leaves every field null.
	 */
	public MShoppingCart$Builder(MShoppingCart message) {
		super(message);
		if (message == null)
			return;
		this.storeId = message.storeId;
		this.storeName = message.storeName;
		this.goods = MShoppingCart.copyOf(message.goods);
		this.goodsNum = message.goodsNum;
		this.total = message.total;
		this.coupon = message.coupon;
		this.express = MShoppingCart.copyOf(message.express);
		this.payType = MShoppingCart.copyOf(message.payType);
		this.isExist = message.isExist;
		this.storeImg = message.storeImg;
		this.time = message.time;
		this.isTime = message.isTime;
		this.isSeat = message.isSeat;
		this.seat = MShoppingCart.copyOf(message.seat);
	}

	/**
	 * Null builder fields pick up the defaults in the constructor: 0 for the int fields and empty
	 * lists for the repeated ones.
	 */
	public MShoppingCart build() {
		return new MShoppingCart(this);
	}
}
