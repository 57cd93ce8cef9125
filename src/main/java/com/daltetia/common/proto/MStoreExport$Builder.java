package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MStoreExport; it performs no validation, and defaults are applied only when
 * build() runs.
 */
public final class MStoreExport$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String time;
	public String platform;
	public String account;
	public String username;
	public Integer state;
	public String num;

	public MStoreExport$Builder() {
	}

	/**
	 * A copy of an existing message; null input gives an empty builder.
	 */
	public MStoreExport$Builder(MStoreExport message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.time = message.time;
			this.platform = message.platform;
			this.account = message.account;
			this.username = message.username;
			this.state = message.state;
			this.num = message.num;
		}
	}

	@Override
	public MStoreExport build() {
		return new MStoreExport(this);
	}

}
