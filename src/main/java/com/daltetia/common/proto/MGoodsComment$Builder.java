package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

public final class MGoodsComment$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String content;
	public String userId;
	public String nickName;
	public String imgs;
	public String score;
	public String time;
	public String headImg;
	public Integer isPraise;

	public MGoodsComment$Builder() {
		super();
	}

	/**
	 * Copies all nine fields; a null message leaves the builder empty.
	 */
	public MGoodsComment$Builder(MGoodsComment message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.content = message.content;
		this.userId = message.userId;
		this.nickName = message.nickName;
		this.imgs = message.imgs;
		this.score = message.score;
		this.time = message.time;
		this.headImg = message.headImg;
		this.isPraise = message.isPraise;
	}

	@Override
	public MGoodsComment build() {
		return new MGoodsComment(this);
	}
}
