/*
 * Describes a reply as a Wire message of eight string fields, none with a default, plus a Builder
 * that produces instances. The full constructor keeps a field's current value, null, whenever its
 * argument is null. build() goes through that constructor and then calls setBuilder. equals and
 * hashCode cover all eight fields in tag order, and the hash is cached in the field inherited from
 * Message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SReply extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String targetId;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String targetName;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String headImg;

	public SReply() {
	}

	/**
	 * The parameters follow tag order 1 to 8, and SReply(Builder) passes its arguments by
	 * position. Because all eight are String, the compiler will not catch a swap, so any
	 * reordering here must be mirrored there.
	 */
	public SReply(String newId, String newContent, String newUserId,
			String newNickName, String newTargetId, String newTargetName,
			String newTime, String newHeadImg) {
		this.id = newId == null ? this.id : newId;
		this.content = newContent == null ? this.content : newContent;
		this.userId = newUserId == null ? this.userId : newUserId;
		this.nickName = newNickName == null ? this.nickName : newNickName;
		this.targetId = newTargetId == null ? this.targetId : newTargetId;
		this.targetName = newTargetName == null ? this.targetName
				: newTargetName;
		this.time = newTime == null ? this.time : newTime;
		this.headImg = newHeadImg == null ? this.headImg : newHeadImg;
	}

	/**
	 * Reached from Builder.build(). setBuilder is called after all eight fields are in place.
	 */
	SReply(Builder builder) {
		this(builder.id, builder.content, builder.userId, builder.nickName,
				builder.targetId, builder.targetName, builder.time,
				builder.headImg);
		this.setBuilder(builder);
	}

	/**
	 * Checks identity first, then rejects null and other types, then compares each field in tag
	 * order and returns false at the first difference.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof SReply)) {
			return false;
		}
		SReply my = (SReply) o;
		return (equals(this.id, my.id)) && (equals(this.content, my.content))
				&& (equals(this.userId, my.userId))
				&& (equals(this.nickName, my.nickName))
				&& (equals(this.targetId, my.targetId))
				&& (equals(this.targetName, my.targetName))
				&& (equals(this.time, my.time))
				&& (equals(this.headImg, my.headImg));
	}

	/**
	 * A null field adds 0, and headImg is added last without the multiply. For example, with only
	 * time set to "a", i stays 0 until time, becomes (97+0)*37 = 3589 there, and stays 3589 after
	 * a null headImg.
	 */
	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			i = (this.id != null ? this.id.hashCode() : 0) * 37;
			i = ((this.content != null ? this.content.hashCode() : 0) + i) * 37;
			i = ((this.userId != null ? this.userId.hashCode() : 0) + i) * 37;
			i = ((this.nickName != null ? this.nickName.hashCode() : 0) + i) * 37;
			i = ((this.targetId != null ? this.targetId.hashCode() : 0) + i) * 37;
			i = ((this.targetName != null ? this.targetName.hashCode() : 0) + i) * 37;
			i = ((this.time != null ? this.time.hashCode() : 0) + i) * 37;
			i = (i + (this.headImg != null ? this.headImg.hashCode()
					: 0));
			this.hashCode = i;
		}
		return i;
	}

    /**
     * A mutable mirror of the eight fields. Each setter returns this for chaining.
     */
    public static final class Builder extends Message.Builder<SReply> {
    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String content;
    	public String userId;
    	public String nickName;
    	public String targetId;
    	public String targetName;
    	public String time;
    	public String headImg;

    	public Builder() {
    	}

    	/**
    	 * Copies every field by reference. A null message leaves them all null.
    	 */
    	public Builder(SReply message) {
    		super(message);
    		if (message != null) {
    			this.id = message.id;
    			this.content = message.content;
    			this.userId = message.userId;
    			this.nickName = message.nickName;
    			this.targetId = message.targetId;
    			this.targetName = message.targetName;
    			this.time = message.time;
    			this.headImg = message.headImg;
    		}
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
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

        public Builder targetName(String targetName) {
            this.targetName = targetName;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder headImg(String headImg) {
            this.headImg = headImg;
            return this;
        }

    	/**
    	 * Each call creates a new SReply from the builder's current values.
    	 */
    	public SReply build() {
    		return new SReply(this);
    	}
    }
}
