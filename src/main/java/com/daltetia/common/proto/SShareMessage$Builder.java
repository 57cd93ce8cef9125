package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for SShareMessage; every field starts null and build() turns a null type into 0.
 */
public final class SShareMessage$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;

	public String headImg;

	public String nickName;

	public String userId;

	public Integer type;

	public String time;

	public String userShareId;

	public String img;

	public String content;

	public SShareMessage$Builder() {
	}

	public SShareMessage$Builder(SShareMessage message) {
		super(message);
		// A null message gives an empty builder instead of throwing.
		if (message == null) {
			return;
		}
		this.id = message.id;
		this.headImg = message.headImg;
		this.nickName = message.nickName;
		this.userId = message.userId;
		this.type = message.type;
		this.time = message.time;
		this.userShareId = message.userShareId;
		this.img = message.img;
		this.content = message.content;
	}

	@Override
	public SShareMessage build() {
		return new SShareMessage(this);
	}
}
