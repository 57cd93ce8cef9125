/*
 * Describes one message entry, made of five optional strings and an integer type, as a Wire
 * protobuf message that SShareMeetMessageList carries as a repeated list. Values arrive either
 * through the six-argument constructor or through Builder. Builder's build() routes every builder
 * field through that constructor and then attaches the builder to the message with setBuilder.
 * Equality and hashing cover all six fields, so a new field has to be added to both.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareMeetMessage extends Message {

	/**
	 * Initial value of msgType, so a message whose type is never set reads 0 rather than null.
	 */
	public static final Integer DEFAULT_MSGTYPE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String userId;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer msgType = DEFAULT_MSGTYPE;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String content;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String time;

	public SShareMeetMessage() {
	}

	/**
	 * Each null argument keeps the field's current value, which is null for the strings and
	 * DEFAULT_MSGTYPE for msgType; for example, new SShareMeetMessage(null, null, null, null,
	 * null, null) has msgType 0.
	 */
	public SShareMeetMessage(String id, String userId, String headImg, Integer msgType, String content, String time) {
		this.id = id == null ? this.id : id;
		this.userId = userId == null ? this.userId : userId;
		this.headImg = headImg == null ? this.headImg : headImg;
		this.msgType = msgType == null ? this.msgType : msgType;
		this.content = content == null ? this.content : content;
		this.time = time == null ? this.time : time;
	}

	SShareMeetMessage(SShareMeetMessage.Builder sShareMeetMessage$Builder) {
		this(sShareMeetMessage$Builder.id, sShareMeetMessage$Builder.userId, sShareMeetMessage$Builder.headImg,
				sShareMeetMessage$Builder.msgType, sShareMeetMessage$Builder.content, sShareMeetMessage$Builder.time);
		super.setBuilder(sShareMeetMessage$Builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareMeetMessage)) {
			return false;
		}
		SShareMeetMessage sShareMeetMessage = (SShareMeetMessage) obj;
		return equals(this.id, sShareMeetMessage.id) && equals(this.userId, sShareMeetMessage.userId)
				&& equals(this.headImg, sShareMeetMessage.headImg)
				&& equals(this.msgType, sShareMeetMessage.msgType) && equals(this.content, sShareMeetMessage.content)
				&& equals(this.time, sShareMeetMessage.time);
	}

	/**
	 * Folds the fields in declaration order as h = h * 37 + fieldHash, with null counting as 0,
	 * and caches the total in the inherited hashCode field. A result of 0, as for a message with
	 * every string null and msgType 0, is stored but looks uncomputed, so it is worked out again
	 * on each call. The fields are public and the cache is never refreshed, so they should not
	 * change after the first call.
	 */
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = (this.id != null ? this.id.hashCode() : 0) * 37
					+ (this.userId != null ? this.userId.hashCode() : 0);
			hashCode = (this.headImg != null ? this.headImg.hashCode() : 0) + hashCode * 37;
			hashCode = (this.msgType != null ? this.msgType.hashCode() : 0) + hashCode * 37;
			hashCode = (this.content != null ? this.content.hashCode() : 0) + hashCode * 37;
			hashCode = hashCode * 37 + (this.time != null ? this.time.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareMeetMessage> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String userId;
    	public String headImg;
    	/**
    	 * Builder fields start as null, msgType included; build() turns a null msgType into 0
    	 * through the constructor.
    	 */
    	public Integer msgType;
    	public String content;
    	public String time;

    	public Builder() {
    	}

    	/**
    	 * Copies the field references from an existing message so it can be altered and rebuilt; a
    	 * null message leaves every field null.
    	 */
    	public Builder(SShareMeetMessage sShareMeetMessage) {
    		super(sShareMeetMessage);
    		if (sShareMeetMessage != null) {
    			this.id = sShareMeetMessage.id;
    			this.userId = sShareMeetMessage.userId;
    			this.headImg = sShareMeetMessage.headImg;
    			this.msgType = sShareMeetMessage.msgType;
    			this.content = sShareMeetMessage.content;
    			this.time = sShareMeetMessage.time;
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

        public Builder msgType(Integer msgType) {
            this.msgType = msgType;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

    	public SShareMeetMessage build() {
    		return new SShareMeetMessage(this);
    	}
    }
}
