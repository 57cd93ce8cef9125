/*
 * Holds one forum notification as a Wire protobuf message of seventeen tagged fields, with a
 * nested mutable Builder that produces instances. The full constructor and build() share one null
 * rule: a null argument keeps the field's current value, so the three Integer fields fall back to
 * 0 and the fourteen strings stay null. equals and hashCode walk every field in tag order, and
 * hashCode stores its result in the hashCode field inherited from Message. To add a field, change
 * the field list, both constructors, the Builder fields and copy constructor, equals and hashCode
 * together.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SForumNotify extends Message {

    /**
     * Both constructors assign these three defaults before they read any argument, so a null type,
     * redirectType or isRead ends up as 0 rather than null.
     */
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_REDIRECTTYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ISREAD = Integer.valueOf(0);

    /**
     * In the encoded protobuf bytes, each field is identified by its tag number, not by its Java
     * name. Renumbering a tag stops data encoded under the old number from decoding into this
     * field.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String userId;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String headImg;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String nickName;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String targetId;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String targetHeadImg;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String targetNickName;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String content;

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String imgs;

    /**
     * Neither constructor leaves this Integer null, because a null argument keeps the default 0.
     * The field is public, so it can still be set to null directly after construction.
     */
    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public Integer type;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String topicId;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String topicTitle;

    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String topicImgs;

    @ProtoField(tag = 14, type = Message.Datatype.INT32)
    public Integer redirectType;

    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String redirectId;

    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public String time;

    @ProtoField(tag = 17, type = Message.Datatype.INT32)
    public Integer isRead;

    /**
     * Only the three Integer fields get values here. Every string field starts null.
     */
    public SForumNotify() {
        this.type = DEFAULT_TYPE;
        this.redirectType = DEFAULT_REDIRECTTYPE;
        this.isRead = DEFAULT_ISREAD;
    }

    public SForumNotify(
    		String newId, 
    		String newUserId, 
    		String newHeadImg, 
    		String newNickName, 
    		String newTargetId, 
    		String newTargetHeadImg, 
    		String newTargetNickName, 
    		String newContent, 
    		String newImgs, 
    		Integer newType, 
    		String newTopicId, 
    		String newTopicTitle, 
    		String newTopicImgs, 
    		Integer newRedirectType, 
    		String newRedirectId, 
    		String newTime, 
    		Integer newIsRead) {
    	
        // These defaults must be in place before the lines below run, because each of those lines
        // falls back to the field's current value when its argument is null.
        this.type = DEFAULT_TYPE;
        this.redirectType = DEFAULT_REDIRECTTYPE;
        this.isRead = DEFAULT_ISREAD;
    	
        // For example, newId null leaves id null because that is its starting value. newType null
        // keeps the 0 set above, and newType 7 sets 7.
        this.id = newId == null ? this.id : newId;
        this.userId = newUserId == null ? this.userId : newUserId;
        this.headImg = newHeadImg == null ? this.headImg : newHeadImg;
        this.nickName = newNickName == null ? this.nickName : newNickName;
        this.targetId = newTargetId == null ? this.targetId : newTargetId;
        this.targetHeadImg = newTargetHeadImg == null ? this.targetHeadImg : newTargetHeadImg;
        this.targetNickName = newTargetNickName == null ? this.targetNickName : newTargetNickName;
        this.content = newContent == null ? this.content : newContent;
        this.imgs = newImgs == null ? this.imgs : newImgs;
        this.type = newType == null ? this.type : newType;
        this.topicId = newTopicId == null ? this.topicId : newTopicId;
        this.topicTitle = newTopicTitle == null ? this.topicTitle : newTopicTitle;
        this.topicImgs = newTopicImgs == null ? this.topicImgs : newTopicImgs;
        this.redirectType = newRedirectType == null ? this.redirectType : newRedirectType;
        this.redirectId = newRedirectId == null ? this.redirectId : newRedirectId;
        this.time = newTime == null ? this.time : newTime;
        this.isRead = newIsRead == null ? this.isRead : newIsRead;
    }

    /**
     * Called by Builder.build(). It passes the builder's fields through the full constructor, so
     * null builder fields get the same defaults, and calls setBuilder only after every field is
     * settled.
     */
    SForumNotify(Builder builder) {
        this(
        	builder.id, 
        	builder.userId, 
        	builder.headImg, 
        	builder.nickName, 
        	builder.targetId, 
        	builder.targetHeadImg, 
        	builder.targetNickName, 
        	builder.content, 
        	builder.imgs, 
        	builder.type, 
        	builder.topicId, 
        	builder.topicTitle, 
        	builder.topicImgs, 
        	builder.redirectType, 
        	builder.redirectId, 
        	builder.time, 
        	builder.isRead);
        
        setBuilder(builder);
    }

    /**
     * The identity test gives a quick true. instanceof rejects null and other types. The rest
     * compares each field with the two-argument equals helper from Message and stops at the first
     * mismatch. The cached hash is not compared.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SForumNotify)) {
            return false;
        }
        SForumNotify my = (SForumNotify) o;
        return (equals(this.id, my.id)) && 
        		(equals(this.userId, my.userId)) && 
        		(equals(this.headImg, my.headImg)) && 
        		(equals(this.nickName, my.nickName)) && 
        		(equals(this.targetId, my.targetId)) && 
        		(equals(this.targetHeadImg, my.targetHeadImg)) && 
        		(equals(this.targetNickName, my.targetNickName)) && 
        		(equals(this.content, my.content)) && 
        		(equals(this.imgs, my.imgs)) && 
        		(equals(this.type, my.type)) && 
        		(equals(this.topicId, my.topicId)) && 
        		(equals(this.topicTitle, my.topicTitle)) && 
        		(equals(this.topicImgs, my.topicImgs)) && 
        		(equals(this.redirectType, my.redirectType)) && 
        		(equals(this.redirectId, my.redirectId)) && 
        		(equals(this.time, my.time)) && 
        		(equals(this.isRead, my.isRead));
    }

    /**
     * A value of 0 in the inherited hashCode field means not yet computed. Each step adds a
     * field's hash (0 for null) to the running total and multiplies by 37, and isRead is added
     * last without the multiply. A message from the no-arg constructor has null strings and three
     * Integer zeros whose hashes are 0, so the result is 0. That looks uncomputed, so every call
     * works it out again. A stored nonzero value is returned even if a public field changes later.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = (this.id != null ? this.id.hashCode() : 0) * 37;
            i = ((this.userId != null ? this.userId.hashCode() : 0) + i) * 37;
            i = ((this.headImg != null ? this.headImg.hashCode() : 0) + i) * 37;
            i = ((this.nickName != null ? this.nickName.hashCode() : 0) + i) * 37;
            i = ((this.targetId != null ? this.targetId.hashCode() : 0) + i) * 37;
            i = ((this.targetHeadImg != null ? this.targetHeadImg.hashCode() : 0) + i) * 37;
            i = ((this.targetNickName != null ? this.targetNickName.hashCode() : 0) + i) * 37;
            i = ((this.content != null ? this.content.hashCode() : 0) + i) * 37;
            i = ((this.imgs != null ? this.imgs.hashCode() : 0) + i) * 37;
            i = ((this.type != null ? this.type.hashCode() : 0) + i) * 37;
            i = ((this.topicId != null ? this.topicId.hashCode() : 0) + i) * 37;
            i = ((this.topicTitle != null ? this.topicTitle.hashCode() : 0) + i) * 37;
            i = ((this.topicImgs != null ? this.topicImgs.hashCode() : 0) + i) * 37;
            i = ((this.redirectType != null ? this.redirectType.hashCode() : 0) + i) * 37;
            i = ((this.redirectId != null ? this.redirectId.hashCode() : 0) + i) * 37;
            i = ((this.time != null ? this.time.hashCode() : 0) + i) * 37;
            i = ((isRead != null ? this.isRead.hashCode() : 0) + i);
            this.hashCode = i;
        }
        return i;
    }

    /**
     * A mutable builder whose public fields mirror the message. Each setter returns this for
     * chaining, and one builder can make several messages.
     */
    public static final class Builder extends Message.Builder<SForumNotify> {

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

        public Builder() {
        }

        /**
         * Copies every field from the message by reference. When message is null the copy is
         * skipped and every field stays null, and build() turns the nulls in type, redirectType
         * and isRead into 0.
         */
        public Builder(SForumNotify message) {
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


        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder headImg(String headImg) {
            this.headImg = headImg;
            return this;
        }

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder targetId(String targetId) {
            this.targetId = targetId;
            return this;
        }

        public Builder targetHeadImg(String targetHeadImg) {
            this.targetHeadImg = targetHeadImg;
            return this;
        }

        public Builder targetNickName(String targetNickName) {
            this.targetNickName = targetNickName;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder imgs(String imgs) {
            this.imgs = imgs;
            return this;
        }

        /**
         * Passing null here does not leave type null in the built message, because the constructor
         * replaces it with 0.
         */
        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder topicId(String topicId) {
            this.topicId = topicId;
            return this;
        }

        public Builder topicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
            return this;
        }

        public Builder topicImgs(String topicImgs) {
            this.topicImgs = topicImgs;
            return this;
        }

        public Builder redirectType(Integer redirectType) {
            this.redirectType = redirectType;
            return this;
        }

        public Builder redirectId(String redirectId) {
            this.redirectId = redirectId;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder isRead(Integer isRead) {
            this.isRead = isRead;
            return this;
        }

        /**
         * Each call creates a new message from the builder's current state. The fields hold only
         * Strings and Integers, so later setter calls do not change messages already built.
         */
        public SForumNotify build() {
            return new SForumNotify(this);
        }
    }
}
