package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

public final class MGoodsCode$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String serial;
	public String secret;
	public Integer state;

	public MGoodsCode$Builder() {
		super();
	}

	/**
	 * Copies the fields of an existing message; a null message leaves every field null.
	 */
	public MGoodsCode$Builder(MGoodsCode message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.serial = message.serial;
		this.secret = message.secret;
		this.state = message.state;
	}

	@Override
	public MGoodsCode build() {
		return new MGoodsCode(this);
	}
}
