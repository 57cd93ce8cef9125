package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

public final class MScStore$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String title;

	public String logo;

	public String remark;

	public String qq;

	public MScStore$Builder() {
	}

	/**
	 * A null message leaves every field null; otherwise the string references are copied across.
	 */
	public MScStore$Builder(MScStore message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.title = message.title;
		this.logo = message.logo;
		this.remark = message.remark;
		this.qq = message.qq;
	}

	/**
	 * Builder fields that are null leave the message fields null.
	 */
	public MScStore build() {
		return new MScStore(this);
	}
}
