package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for SForumDetail; list fields are copied in from a message so they can be
 * edited.
 */
public final class SForumDetail$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String cateCode;

	public String title;

	public String logo;

	public Integer cnt;

	public Integer heat;

	public Integer newsCnt;

	public Integer hotCnt;

	public List<SMsg> top;

	public List<SMsg> recommend;

	public SForumDetail$Builder() {
	}

	public SForumDetail$Builder(SForumDetail message) {
		super(message);
		// A null message leaves every field null, including the lists.
		if (message == null)
			return;
		this.cateCode = message.cateCode;
		this.title = message.title;
		this.logo = message.logo;
		this.cnt = message.cnt;
		this.heat = message.heat;
		this.newsCnt = message.newsCnt;
		this.hotCnt = message.hotCnt;
		// Copies the message's immutable list so the builder holds its own list to modify.
		this.top = SForumDetail.copyOf(message.top);
		this.recommend = SForumDetail.copyOf(message.recommend);
	}

	/**
	 * The constructor makes immutable copies, so editing the builder lists after build() does not
	 * change the built message.
	 */
	public SForumDetail build() {
		return new SForumDetail(this);
	}
}
