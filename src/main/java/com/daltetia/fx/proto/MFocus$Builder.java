package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

public final class MFocus$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String img;
	public String value;
	public Integer type;

	public MFocus$Builder() {
	}

	/**
	 * Copies references only; the string and Integer fields are immutable, so sharing them is
	 * harmless.
	 */
	public MFocus$Builder(MFocus focus) {
		super(focus);
		if (focus != null) {
			this.id = focus.id;
			this.img = focus.img;
			this.value = focus.value;
			this.type = focus.type;
		}

	}

	/**
	 * Null fields set here fall back to the message defaults in the constructor.
	 */
	public MFocus build() {
		return new MFocus(this);
	}
}
