package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder; null fields take the message defaults when build() is called.
 */
public final class MStoreExpress$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String name;
	public String price;
	public String full;
	public Integer isDefault;

	public MStoreExpress$Builder() {
	}

	/**
	 * Copies the fields from a message; passing null yields an empty builder.
	 */
	public MStoreExpress$Builder(MStoreExpress message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.name = message.name;
			this.price = message.price;
			this.full = message.full;
			this.isDefault = message.isDefault;
		}
	}

	@Override
	public MStoreExpress build() {
		return new MStoreExpress(this);
	}

}
