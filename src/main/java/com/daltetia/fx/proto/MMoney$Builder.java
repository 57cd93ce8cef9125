package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

public final class MMoney$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String time;
	public String remark;
	public String totalPrice;
	public String price;
	public Integer type;

	public MMoney$Builder() {
	}

	/**
	 * Copies all fields from the source, or none if it is null.
	 */
	public MMoney$Builder(MMoney money) {
		super(money);
		if (money != null) {
			this.id = money.id;
			this.time = money.time;
			this.remark = money.remark;
			this.totalPrice = money.totalPrice;
			this.price = money.price;
			this.type = money.type;
		}

	}

	/**
	 * Null type set here becomes 0 in the built message.
	 */
	public MMoney build() {
		return new MMoney(this);
	}
}
