package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MStoreMoney; build() applies the null-to-default rule of the constructor.
 */
public final class MStoreMoney$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String time;
	public String remark;
	public String price;
	public Integer type;

	public MStoreMoney$Builder() {
	}

	/**
	 * A null message leaves every field null.
	 */
	public MStoreMoney$Builder(MStoreMoney message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.time = message.time;
		this.remark = message.remark;
		this.price = message.price;
		this.type = message.type;
	}

	@Override
	public MStoreMoney build() {
		return new MStoreMoney(this);
	}
}
