package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for MCart; Integer fields start null here, and the message constructor replaces
 * null with zero.
 */
public final class MCart$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String img;
	public String title;
	public String oldPrice;
	public String nowPrice;
	public Integer num;
	public String goodsId;
	public String info;
	public Integer type;
	public List<MGoodsCode> code;
	public Integer total;
	public Integer max;
	public Integer isExist;
	public Integer hasSn;
	public String sns;

	public MCart$Builder() {
	}

	public MCart$Builder(MCart paramMCart) {
		super(paramMCart);
		// A null source leaves every builder field null.
		if (paramMCart == null)
			return;
		this.id = paramMCart.id;
		this.img = paramMCart.img;
		this.title = paramMCart.title;
		this.oldPrice = paramMCart.oldPrice;
		this.nowPrice = paramMCart.nowPrice;
		this.num = paramMCart.num;
		this.goodsId = paramMCart.goodsId;
		this.info = paramMCart.info;
		this.type = paramMCart.type;
		// The code list is copied so that changing the builder's list does not affect the source
		// message.
		this.code = MCart.copyOf(paramMCart.code);
		this.total = paramMCart.total;
		this.max = paramMCart.max;
		this.isExist = paramMCart.isExist;
		this.hasSn = paramMCart.hasSn;
		this.sns = paramMCart.sns;
	}

	public MCart build() {
		return new MCart(this);
	}
}
