package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

public final class MStoreAccount$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String verify;

	public MStoreAccount$Builder() {
	}

	/**
	 * A null message gives an empty builder; otherwise both strings are copied across by
	 * reference.
	 */
	public MStoreAccount$Builder(MStoreAccount message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.verify = message.verify;
	}

	/**
	 * Null builder fields stay null in the built message.
	 */
	public MStoreAccount build() {
		return new MStoreAccount(this);
	}
}
