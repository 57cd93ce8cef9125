/*
 * Defines a Wire protobuf message with nine fields, eight strings and one INT32, each bound to a
 * wire tag from 1 to 9 by @ProtoField. Messages are made either directly through the all-field
 * constructor or through the nested Builder. Builder.build() passes the builder's fields to that
 * constructor and then registers the builder via setBuilder. A null argument keeps the field's
 * initial value, so type falls back to 0 while the strings stay null. equals and hashCode cover
 * the same nine fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareMessage extends Message {

	/**
	 * This is the value type holds whenever neither the constructor nor the builder supplies one;
	 * the constructor's null check depends on the field initializer below having already set it.
	 */
	public static final Integer DEFAULT_TYPE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String userShareId;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String content;

	public SShareMessage() {
	}

	/**
	 * Used by Builder.build(). It routes the builder's fields through the public constructor, so
	 * unset builder fields get the same null fallback, and then links the builder to the message
	 * through the base class.
	 */
	SShareMessage(SShareMessage.Builder segment$Builder) {
		this(segment$Builder.id, segment$Builder.headImg,
				segment$Builder.nickName, segment$Builder.userId,
				segment$Builder.type, segment$Builder.time,
				segment$Builder.userShareId, segment$Builder.img,
				segment$Builder.content);
		setBuilder(segment$Builder);
	}

	public SShareMessage(String id, String headImg, String nickName,
			String userId, Integer type, String time, String userShareId,
			String img, String content) {
		// Field initializers run before this body, so falling back to this.id on null keeps the
		// initial value: null for the strings and DEFAULT_TYPE for type. For example, passing type
		// null yields type 0.
		this.id = id == null ? this.id : id;
		this.headImg = headImg == null ? this.headImg : headImg;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.userId = userId == null ? this.userId : userId;
		this.type = type == null ? this.type : type;
		this.time = time == null ? this.time : time;
		this.userShareId = userShareId == null ? this.userShareId : userShareId;
		this.img = img == null ? this.img : img;
		this.content = content == null ? this.content : content;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareMessage)) {
			return false;
		}
		SShareMessage other = (SShareMessage) obj;
		// Compares all nine fields pairwise with the two-argument equals helper from Message. The
		// field set matches the one hashCode mixes, so equal messages get equal hashes.
		return equals(id, other.id) && equals(headImg, other.headImg)
				&& equals(nickName, other.nickName)
				&& equals(userId, other.userId) && equals(type, other.type)
				&& equals(time, other.time)
				&& equals(userShareId, other.userShareId)
				&& equals(img, other.img) && equals(content, other.content);
	}

	@Override
	public int hashCode() {
		// A stored 0 means the hash is not yet computed, so it is worked out once and reused. A
		// message whose hash really is 0 is recomputed on every call. A default message is one
		// such case: type 0 and every string null give 0 at each step.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
			// and int overflow simply wraps. With only id and type set, the result is
			// id.hashCode() times 37 to the eighth plus type times 37 to the fourth.
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (headImg != null ? headImg.hashCode() : 0);
			hashCode = hashCode * 37 + (nickName != null ? nickName.hashCode() : 0);
			hashCode = hashCode * 37 + (userId != null ? userId.hashCode() : 0);
			hashCode = hashCode * 37 + (type != null ? type.hashCode() : 0);
			hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
			hashCode = hashCode * 37 + (userShareId != null ? userShareId.hashCode() : 0);
			hashCode = hashCode * 37 + (img != null ? img.hashCode() : 0);
			hashCode = hashCode * 37 + (content != null ? content.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareMessage> {

    	private static final long serialVersionUID = 1L;
    	public String id;

    	public String headImg;

    	public String nickName;

    	public String userId;

    	public Integer type;

    	public String time;

    	public String userShareId;

    	public String img;

    	public String content;

    	public Builder() {
    	}

    	/**
    	 * Seeds a builder from an existing message so that a modified copy can be built. A null
    	 * message leaves every builder field null, so build() then yields the constructor
    	 * defaults.
    	 */
    	public Builder(SShareMessage message) {
    		super(message);
    		if (message == null) {
    			return;
    		}
    		this.id = message.id;
    		this.headImg = message.headImg;
    		this.nickName = message.nickName;
    		this.userId = message.userId;
    		this.type = message.type;
    		this.time = message.time;
    		this.userShareId = message.userShareId;
    		this.img = message.img;
    		this.content = message.content;
    	}

        public Builder id(String id) {
            this.id = id;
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

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder userShareId(String userShareId) {
            this.userShareId = userShareId;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

    	@Override
    	public SShareMessage build() {
    		return new SShareMessage(this);
    	}
    }
}
