package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MAccount; build() copies its current fields into a new message.
 */
public final class MAccount$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String verify;

	public MAccount$Builder() {
	}

	public MAccount$Builder(MAccount paramMAccount) {
		super(paramMAccount);
		// A null source leaves an empty builder instead of throwing.
		if (paramMAccount == null)
			return;
		this.id = paramMAccount.id;
		this.verify = paramMAccount.verify;
	}

	public MAccount build() {
		return new MAccount(this);
	}
}
