package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder; build() passes null fields through the constructor, which then falls back to
 * the defaults.
 */
public final class MStoreCate$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String code;
	public String title;
	public String icon;
	public Integer num;
	public String param;

	public MStoreCate$Builder() {
	}

	public MStoreCate$Builder(MStoreCate message) {
		super(message);
		// A null message leaves every field null, the same as the empty builder.
		if (message != null) {
			this.code = message.code;
			this.title = message.title;
			this.icon = message.icon;
			this.num = message.num;
			this.param = message.param;
		}
	}

	@Override
	public MStoreCate build() {
		return new MStoreCate(this);
	}

}
