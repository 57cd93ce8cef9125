/*
 * Wire message for a notification, tags 1 to 8: id, title, content, read flag, creation time,
 * redirect type, redirect content and a type flag. Each of the three integer fields has a default
 * of 0. The no-argument constructor sets it, and the eight-argument constructor uses it in place
 * of null. Builder.build() goes through that constructor, so a freshly built message has none of
 * the three null. equals and hashCode use all eight fields in declaration order, and the hash is
 * cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MNotify extends Message {

	public static final Integer DEFAULT_ISREAD = 0;

	public static final Integer DEFAULT_REDIRECTTYPE = 0;

	public static final Integer DEFAULT_TYPE = 0;

	/**
	 * 消息ID
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 标题
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	/**
	 * 内容
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String content;

	/**
	 * 是否已读
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isRead;

	/**
	 * 时间
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String createTime;

	/**
	 * 跳转类型
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer redirectType;

	/**
	 * 跳转时的内容
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String redirectContent;

	/**
	 * 标志
	 */
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer type;

	public MNotify() {
		this.isRead = DEFAULT_ISREAD;
		this.redirectType = DEFAULT_REDIRECTTYPE;
		this.type = DEFAULT_TYPE;
	}

	/**
	 * Arguments follow the public constructor's order, which mixes strings and integers; swapping
	 * createTime and redirectContent would still compile.
	 */
	MNotify(Builder builder) {
		this(builder.id, builder.title, builder.content, builder.isRead,
				builder.createTime, builder.redirectType,
				builder.redirectContent, builder.type);
		setBuilder(builder);
	}

	public MNotify(String id, String title, String content, Integer isRead,
			String createTime, Integer redirectType, String redirectContent,
			Integer type) {
		this.id = id;
		this.title = title;
		this.content = content;
		this.isRead = isRead;
		// Each integer field is checked on its own, so a caller can leave isRead null and still
		// set redirectType or type.
		if (isRead == null)
			this.isRead = DEFAULT_ISREAD;
		this.createTime = createTime;
		this.redirectType = redirectType;
		if (redirectType == null)
			this.redirectType = DEFAULT_REDIRECTTYPE;
		this.redirectContent = redirectContent;
		this.type = type;
		if (type == null)
			this.type = DEFAULT_TYPE;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MNotify)) {
			return false;
		}
		MNotify o = (MNotify) obj;
		return equals(id, o.id) && equals(title, o.title)
				&& equals(content, o.content) && equals(isRead, o.isRead)
				&& equals(createTime, o.createTime)
				&& equals(redirectType, o.redirectType)
				&& equals(redirectContent, o.redirectContent)
				&& equals(type, o.type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Cached once it is nonzero. With all strings null and the three integers at 0 the hash is
		// 0, so it is recomputed on each call. With only type set to 2 the result is 2, since
		// every earlier step is 0 * 37 + 0.
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (isRead != null ? isRead.hashCode() : 0);
			result = result * 37
					+ (createTime != null ? createTime.hashCode() : 0);
			result = result * 37
					+ (redirectType != null ? redirectType.hashCode() : 0);
			result = result
					* 37
					+ (redirectContent != null ? redirectContent.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MNotify> {

    	private static final long serialVersionUID = 1L;

    	public String id;
    	public String title;
    	public String content;
    	public Integer isRead;
    	public String createTime;
    	public Integer redirectType;
    	public String redirectContent;
    	public Integer type;

    	public Builder() {
    		super();
    	}

    	/**
    	 * With a null message all eight builder fields stay null, and build() then fills the three
    	 * integers with 0.
    	 */
    	public Builder(MNotify message) {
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

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder isRead(Integer isRead) {
            this.isRead = isRead;
            return this;
        }

        public Builder createTime(String createTime) {
            this.createTime = createTime;
            return this;
        }

        public Builder redirectType(Integer redirectType) {
            this.redirectType = redirectType;
            return this;
        }

        public Builder redirectContent(String redirectContent) {
            this.redirectContent = redirectContent;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

    	@Override
    	public MNotify build() {
    		return new MNotify(this);
    	}
    }
}
