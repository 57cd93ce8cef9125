package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder used to build an SForumNotify. Its fields start as null until they are assigned.
 */
public final class SForumNotify$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;

    public String id;

    public String userId;

    public String headImg;

    public String nickName;

    public String targetId;

    public String targetHeadImg;

    public String targetNickName;

    public String content;

    public String imgs;

    public Integer type;

    public String topicId;

    public String topicTitle;

    public String topicImgs;

    public Integer redirectType;

    public String redirectId;

    public String time;

    public Integer isRead;

    public SForumNotify$Builder() {
    }

    /**
     * Copies every field of the given message. A null message gives an empty builder, the same as
     * the no-argument constructor.
     */
    public SForumNotify$Builder(SForumNotify message) {
        super(message);
        if (message != null) {
        	this.id = message.id;
        	this.userId = message.userId;
        	this.headImg = message.headImg;
        	this.nickName = message.nickName;
        	this.targetId = message.targetId;
        	this.targetHeadImg = message.targetHeadImg;
        	this.targetNickName = message.targetNickName;
        	this.content = message.content;
        	this.imgs = message.imgs;
        	this.type = message.type;
        	this.topicId = message.topicId;
        	this.topicTitle = message.topicTitle;
        	this.topicImgs = message.topicImgs;
        	this.redirectType = message.redirectType;
        	this.redirectId = message.redirectId;
        	this.time = message.time;
        	this.isRead = message.isRead;
        }
    }

    /**
     * Fields left null here come out as 0 for type, redirectType and isRead, and as null for
     * everything else.
     */
    public SForumNotify build() {
        return new SForumNotify(this);
    }
}
