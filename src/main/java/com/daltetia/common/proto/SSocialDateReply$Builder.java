package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable staging area for SSocialDateReply; fields are plain public and build() does no checks.
 */
public final class SSocialDateReply$Builder extends Message$Builder {
	public String id;
	public SSocialDateUser user;
	public String targetId;
	public String targetName;
	public String content;
	public String time;
	private static final long serialVersionUID = 1L;

	public SSocialDateReply$Builder() {
	}

	/**
	 * A null reply gives an empty builder; the nested user is shared, not copied.
	 */
	public SSocialDateReply$Builder(SSocialDateReply reply) {
		super(reply);
		if (reply != null) {
			this.id = reply.id;
			this.user = reply.user;
			this.targetId = reply.targetId;
			this.targetName = reply.targetName;
			this.content = reply.content;
			this.time = reply.time;
		}

	}

	public SSocialDateReply build() {
		return new SSocialDateReply(this);
	}
}
