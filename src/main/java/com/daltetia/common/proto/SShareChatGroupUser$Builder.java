package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of SShareChatGroupUser; role stays null until build() applies the default.
 */
public final class SShareChatGroupUser$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String nickName;
	public String headImg;
	public Integer role;

	public SShareChatGroupUser$Builder() {
	}

	/**
	 * Passing null gives an empty builder instead of throwing.
	 */
	public SShareChatGroupUser$Builder(
			SShareChatGroupUser message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.nickName = message.nickName;
			this.headImg = message.headImg;
			this.role = message.role;
		}
	}

	public SShareChatGroupUser build() {
		return new SShareChatGroupUser(this);
	}
}
