/*
 * Wire protobuf message with three String fields on tags 1 to 3 and two Integer fields on tags 4
 * and 5 that default to 0. The nested Builder gathers values, and build sends them through the
 * package-private constructor to the public one, where null arguments keep the field initializers.
 * equals compares all five fields, and hashCode folds them with 37, caching the result in the
 * inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SForumCategory extends Message {

	public static final Integer DEFAULT_TOPICCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_HEAT = Integer.valueOf(0);

	/**
	 * 编码
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String code;

	/**
	 * 标题
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	/**
	 * logo
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;

	/**
	 * 帖子量
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer topicCnt = SForumCategory.DEFAULT_TOPICCNT;

	/**
	 * 热度
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer heat = SForumCategory.DEFAULT_HEAT;

	public SForumCategory() {
	}

	SForumCategory(Builder builder) {
		this(builder.code, builder.title, builder.logo, builder.topicCnt,
				builder.heat);
		setBuilder(builder);
	}

	public SForumCategory(String code, String title, String logo,
			Integer topicCnt, Integer heat) {
		// Initializers have run by this point, so topicCnt = null stays at DEFAULT_TOPICCNT, 0,
		// and code = null stays null.
		this.code = code == null ? this.code : code;
		this.title = title == null ? this.title : title;
		this.logo = logo == null ? this.logo : logo;
		this.topicCnt = topicCnt == null ? this.topicCnt : topicCnt;
		this.heat = heat == null ? this.heat : heat;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumCategory))
			return false;
		SForumCategory o = (SForumCategory) obj;
		return equals(code, o.code) && equals(title, o.title)
				&& equals(logo, o.logo) && equals(topicCnt, o.topicCnt)
				&& equals(heat, o.heat);
	}

	@Override
	public int hashCode() {
		// A cached value of 0 marks the hash as not computed. A default category, with the strings
		// null and both counts 0, folds to 0 at every step, so it is never cached. Example: with
		// only title set and hashing to 2, the result is 2*37^3 = 101306.
		int result = hashCode;
		if (result == 0) {
			result = code != null ? code.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37
					+ (topicCnt != null ? topicCnt.hashCode() : 0);
			result = result * 37 + (heat != null ? heat.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<SForumCategory> {

    	private static final long serialVersionUID = 1L;

    	public String code;

    	public String title;

    	public String logo;

    	public Integer topicCnt;

    	public Integer heat;

    	public Builder() {
    	}

    	/**
    	 * Copies the five field references. A null message returns early with every builder field
    	 * null.
    	 */
    	public Builder(SForumCategory message) {
    		super(message);
    		if (message == null)
    			return;
    		this.code = message.code;
    		this.title = message.title;
    		this.logo = message.logo;
    		this.topicCnt = message.topicCnt;
    		this.heat = message.heat;
    	}

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder logo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder topicCnt(Integer topicCnt) {
            this.topicCnt = topicCnt;
            return this;
        }

        public Builder heat(Integer heat) {
            this.heat = heat;
            return this;
        }

    	/**
    	 * Each call builds a new instance from the current builder values.
    	 */
    	public SForumCategory build() {
    		return new SForumCategory(this);
    	}
    }
}
