/*
 * Wire message for a goods comment. Id, content, user id, nickname, images, score, time and head
 * image are strings (tags 1 to 8), and the praise flag is an integer (tag 9). Builder collects
 * values through chained setters, and build() sends them through the nine-argument constructor,
 * which turns a null isPraise into DEFAULT_ISPRAISE (0). equals checks all nine fields, and
 * hashCode folds them in the same order with multiplier 37, caching the result in the inherited
 * hashCode field. Score and time stay plain strings and are not parsed here.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodsComment extends Message {

	/**
	 * Value isPraise gets from the no-argument constructor and whenever the builder or caller
	 * supplies null.
	 */
	public static final Integer DEFAULT_ISPRAISE = 0;

	/**
	 * 评论ID
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 评论内容
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String content;

	/**
	 * 用户ID
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String userId;

	/**
	 * 评论用户昵称
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String imgs;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String score;

	/**
	 * 时间
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;

	/**
	 * 头像
	 */
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String headImg;

	/**
	 * 是否点赞
	 */
	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer isPraise;

	public MGoodsComment() {
		this.isPraise = DEFAULT_ISPRAISE;
	}

	/**
	 * Argument order must match the public constructor's parameters; swapping two of the String
	 * fields would still compile and put values under the wrong tags.
	 */
	MGoodsComment(Builder builder) {
		this(builder.id, builder.content, builder.userId, builder.nickName,
				builder.imgs, builder.score, builder.time, builder.headImg,
				builder.isPraise);
		setBuilder(builder);
	}

	public MGoodsComment(String id, String content, String userId,
			String nickName, String imgs, String score, String time,
			String headImg, Integer isPraise) {
		this.id = id;
		this.content = content;
		this.userId = userId;
		this.nickName = nickName;
		this.imgs = imgs;
		this.score = score;
		this.time = time;
		this.headImg = headImg;
		this.isPraise = isPraise;
		// Only isPraise gets a default; any of the eight string fields left unset stays null.
		if (isPraise == null)
			this.isPraise = DEFAULT_ISPRAISE;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MGoodsComment)) {
			return false;
		}
		MGoodsComment o = (MGoodsComment) obj;
		// Fields are compared in declaration order, and && stops at the first mismatch. Two
		// comments built with isPraise null and 0 compare equal, because the constructor turned
		// both into 0.
		return equals(id, o.id) && equals(content, o.content)
				&& equals(userId, o.userId) && equals(nickName, o.nickName)
				&& equals(imgs, o.imgs) && equals(score, o.score)
				&& equals(time, o.time) && equals(headImg, o.headImg)
				&& equals(isPraise, o.isPraise);
	}

	@Override
	public int hashCode() {
		// Zero marks the cache as empty. With all strings null and isPraise 1, the first eight
		// steps give 0 and the last gives 0 * 37 + 1 = 1, which is stored and reused. Reassigning
		// a public field afterwards does not change the stored value.
		int result = hashCode;
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
			result = result * 37 + (score != null ? score.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (isPraise != null ? isPraise.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MGoodsComment> {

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

    	public Builder() {
    		super();
    	}

    	/**
    	 * Copying from a null message leaves all nine fields null.
    	 */
    	public Builder(MGoodsComment message) {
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

        public Builder imgs(String imgs) {
            this.imgs = imgs;
            return this;
        }

        public Builder score(String score) {
            this.score = score;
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

        public Builder isPraise(Integer isPraise) {
            this.isPraise = isPraise;
            return this;
        }

    	@Override
    	public MGoodsComment build() {
    		return new MGoodsComment(this);
    	}
    }
}
