package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable counterpart of SShareChatGroup; build() applies the 0 defaults and makes the user list
 * immutable.
 */
public final class SShareChatGroup$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String name;
	public String img;
	public String notice;
	public String background;
	public String userId;
	public String nickName;
	public String headImg;
	public List<SShareChatGroupUser> user;
	public Integer isJoin;
	public String userCnt;
	public String distance;
	public String cateCode;
	public String cateName;
	public Integer actCnt;
	public String actIds;

	public SShareChatGroup$Builder() {
	}

	public SShareChatGroup$Builder(
			SShareChatGroup message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.name = message.name;
			this.img = message.img;
			this.notice = message.notice;
			this.background = message.background;
			this.userId = message.userId;
			this.nickName = message.nickName;
			this.headImg = message.headImg;
			// The user list goes through copyOf so edits to the builder's list cannot alter the
			// source message's list.
			this.user = SShareChatGroup.copyOf(message.user);
			this.isJoin = message.isJoin;
			this.userCnt = message.userCnt;
			this.distance = message.distance;
			this.cateCode = message.cateCode;
			this.cateName = message.cateName;
			this.actCnt = message.actCnt;
			this.actIds = message.actIds;
		}
	}

	public SShareChatGroup build() {
		return new SShareChatGroup(this);
	}
}
