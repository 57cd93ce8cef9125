package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

public final class MModule$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public Integer type;
	public Integer style;
	public String data;

	public MModule$Builder() {
	}

	/**
	 * Copies the three fields, or leaves them null if the source is null.
	 */
	public MModule$Builder(MModule module) {
		super(module);
		if (module != null) {
			this.type = module.type;
			this.style = module.style;
			this.data = module.data;
		}

	}

	/**
	 * Unset type and style become 0 in the built message.
	 */
	public MModule build() {
		return new MModule(this);
	}
}
