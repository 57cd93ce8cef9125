package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MSeller$Builder extends Message.Builder {

	private static final long serialVersionUID = 1;

	public String id;

	public String nickName;

	public String headImg;

	public MSeller$Builder() {
	}

	/**
	 * Strings are immutable, so sharing the references with the message is enough.
	 */
	public MSeller$Builder(MSeller message) {
		super(message);
		// With no message all fields remain null, matching the no-arg MSeller.
		if (message == null)
			return;
		this.id = message.id;
		this.nickName = message.nickName;
		this.headImg = message.headImg;
	}

	public MSeller build() {
		return new MSeller(this);
	}
}
