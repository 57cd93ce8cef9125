package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for SSocialDateVisit; build() does no validation.
 */
public final class SSocialDateVisit$Builder extends Message$Builder {
	public String id;
	public SSocialDateUser user;
	private static final long serialVersionUID = 1L;

	public SSocialDateVisit$Builder() {
	}

	/**
	 * A null visit gives an empty builder; the user object is shared.
	 */
	public SSocialDateVisit$Builder(SSocialDateVisit visit) {
		super(visit);
		if (visit != null) {
			this.id = visit.id;
			this.user = visit.user;
		}

	}

	public SSocialDateVisit build() {
		return new SSocialDateVisit(this);
	}
}
