package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder whose public fields mirror MTryCenter; null fields are left for the message
 * constructor to default.
 */
public final class MTryCenter$Builder extends
		Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String img;
	public String title;
	public String price;
	public Integer total;
	public Integer seconds;
	public Integer state;
	public String applyTime;

	public MTryCenter$Builder() {
	}

	/**
	 * A null message yields an empty builder; otherwise every field is copied by reference.
	 */
	public MTryCenter$Builder(MTryCenter message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.img = message.img;
		this.title = message.title;
		this.price = message.price;
		this.total = message.total;
		this.seconds = message.seconds;
		this.state = message.state;
		this.applyTime = message.applyTime;
	}

	public MTryCenter build() {
		return new MTryCenter(this);
	}
}
