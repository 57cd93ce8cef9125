package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder used to build an SReply. Every field starts as null.
 */
public final class SReply$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String content;
	public String userId;
	public String nickName;
	public String targetId;
	public String targetName;
	public String time;
	public String headImg;

	public SReply$Builder() {
	}

	/**
	 * Copies the message field by field. A null message gives an empty builder.
	 */
	public SReply$Builder(SReply message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.content = message.content;
			this.userId = message.userId;
			this.nickName = message.nickName;
			this.targetId = message.targetId;
			this.targetName = message.targetName;
			this.time = message.time;
			this.headImg = message.headImg;
		}
	}

	public SReply build() {
		return new SReply(this);
	}
}
