package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for STopic; fields start null and build() replaces null with the topic defaults.
 */
public final class STopic$Builder extends Message$Builder {
	public String id;
	public String title;
	public String content;
	public String imgs;
	public String address;
	public String time;
	public SUser lz;
	public Integer praiseCnt;
	public Integer commentCnt;
	public Integer isPraised;
	public List<SUser> praiseList;
	public List<SReply> replys;
	public Integer replyCnt;
	public Integer floor;
	public String createTime;
	public String label;
	public Integer isHot;
	public Integer isTop;
	public String labelId;
	public String cateCode;
	private static final long serialVersionUID = 1L;

	public STopic$Builder() {
	}

	/**
	 * A null topic gives an empty builder. The lists go through copyOf so the builder's lists are
	 * not the message's immutable ones; other fields are shared by reference.
	 */
	public STopic$Builder(STopic topic) {
		super(topic);
		if (topic != null) {
			this.id = topic.id;
			this.title = topic.title;
			this.content = topic.content;
			this.imgs = topic.imgs;
			this.address = topic.address;
			this.time = topic.time;
			this.lz = topic.lz;
			this.praiseCnt = topic.praiseCnt;
			this.commentCnt = topic.commentCnt;
			this.isPraised = topic.isPraised;
			this.praiseList = STopic.copyOf(topic.praiseList);
			this.replys = STopic.copyOf(topic.replys);
			this.replyCnt = topic.replyCnt;
			this.floor = topic.floor;
			this.createTime = topic.createTime;
			this.label = topic.label;
			this.isHot = topic.isHot;
			this.isTop = topic.isTop;
			this.labelId = topic.labelId;
			this.cateCode = topic.cateCode;
		}

	}

	/**
	 * The constructor takes immutable copies of the lists, so the builder can keep being changed
	 * after build().
	 */
	public STopic build() {
		return new STopic(this);
	}
}
