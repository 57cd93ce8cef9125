package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MSysParams, one field per tag in the same order as the message.
 */
public final class MSysParams$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String param1;
	public String param2;
	public String param3;
	public String param4;
	public String param5;
	public String param6;
	public String param7;
	public String param8;
	public String param9;
	public String param10;

	public MSysParams$Builder() {
	}

	/**
	 * A null message yields an empty builder; otherwise each of the ten strings is copied by
	 * reference.
	 */
	public MSysParams$Builder(MSysParams message) {
		super(message);
		if (message == null)
			return;
		this.param1 = message.param1;
		this.param2 = message.param2;
		this.param3 = message.param3;
		this.param4 = message.param4;
		this.param5 = message.param5;
		this.param6 = message.param6;
		this.param7 = message.param7;
		this.param8 = message.param8;
		this.param9 = message.param9;
		this.param10 = message.param10;
	}

	@Override
	public MSysParams build() {
		return new MSysParams(this);
	}
}
