package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for SForumCategory; fields start null.
 */
public final class SForumCategory$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String code;

	public String title;

	public String logo;

	public Integer topicCnt;

	public Integer heat;

	public SForumCategory$Builder() {
	}

	public SForumCategory$Builder(SForumCategory message) {
		super(message);
		// A null message leaves all builder fields null.
		if (message == null)
			return;
		this.code = message.code;
		this.title = message.title;
		this.logo = message.logo;
		this.topicCnt = message.topicCnt;
		this.heat = message.heat;
	}

	public SForumCategory build() {
		return new SForumCategory(this);
	}
}
