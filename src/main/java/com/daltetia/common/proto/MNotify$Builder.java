package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

public final class MNotify$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String title;
	public String content;
	public Integer isRead;
	public String createTime;
	public Integer redirectType;
	public String redirectContent;
	public Integer type;

	public MNotify$Builder() {
		super();
	}

	/**
	 * Copies all eight fields; a null message leaves the builder empty.
	 */
	public MNotify$Builder(MNotify message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.title = message.title;
		this.content = message.content;
		this.isRead = message.isRead;
		this.createTime = message.createTime;
		this.redirectType = message.redirectType;
		this.redirectContent = message.redirectContent;
		this.type = message.type;
	}

	@Override
	public MNotify build() {
		return new MNotify(this);
	}
}
