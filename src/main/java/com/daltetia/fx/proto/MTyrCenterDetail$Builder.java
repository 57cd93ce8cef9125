package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder for MTyrCenterDetail; its public fields may be null, and build defaults the integer
 * ones.
 */
public final class MTyrCenterDetail$Builder extends
		Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String img;
	public String title;
	public String price;
	public Integer total;
	public Integer apply;
	public String time;
	public Integer seconds;
	public String goodsId;
	public String storeId;
	public String storeName;
	public Integer isApply;
	public Integer state;

	public MTyrCenterDetail$Builder() {
	}

	/**
	 * A null source gives an empty builder; otherwise all thirteen fields are copied by reference.
	 */
	public MTyrCenterDetail$Builder(MTyrCenterDetail message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.img = message.img;
		this.title = message.title;
		this.price = message.price;
		this.total = message.total;
		this.apply = message.apply;
		this.time = message.time;
		this.seconds = message.seconds;
		this.goodsId = message.goodsId;
		this.storeId = message.storeId;
		this.storeName = message.storeName;
		this.isApply = message.isApply;
		this.state = message.state;
	}

	/**
	 * Each call creates a new message from the builder's current field values.
	 */
	public MTyrCenterDetail build() {
		return new MTyrCenterDetail(this);
	}
}
