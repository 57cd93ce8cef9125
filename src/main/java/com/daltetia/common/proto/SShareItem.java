/*
 * Holds one item as a Wire message with twelve fields: six strings and six INT32 fields (type,
 * isEnd, join, leftDay, ringDay and ringState), each INT32 defaulting to 0. The Builder gathers
 * values, and build() sends them through the package-private constructor to the public one, which
 * replaces any null INT32 with its default, and then calls setBuilder. equals and hashCode cover
 * all twelve fields in one fixed order, and the hash is cached after its first nonzero result.
 * SShareItemList carries a repeated list of these.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareItem extends Message {
	/**
	 * These six constants are the fallbacks the public constructor uses for null INT32 arguments.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_ISEND = Integer.valueOf(0);
	public static final Integer DEFAULT_JOIN = Integer.valueOf(0);
	public static final Integer DEFAULT_LEFTDAY = Integer.valueOf(0);
	public static final Integer DEFAULT_RINGDAY = Integer.valueOf(0);
	public static final Integer DEFAULT_RINGSTATE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	/**
	 * isEnd and join are INT32, not bool, so any 32-bit value fits and equals compares the exact
	 * number.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer isEnd = DEFAULT_ISEND;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer join = DEFAULT_JOIN;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String imgs;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String logo;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String detail;

	/**
	 * leftDay and ringDay are plain INT32 values that default to 0. Nothing in this class limits
	 * their range.
	 */
	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer leftDay = DEFAULT_LEFTDAY;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer ringDay = DEFAULT_RINGDAY;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer ringState = DEFAULT_RINGSTATE;

	public SShareItem() {
	}

	SShareItem(Builder builder) {
		// The argument order must match the public constructor's parameters. Adjacent Integer and
		// String parameters can be swapped without a compile error.
		this(builder.id, builder.type, builder.isEnd,
				builder.join, builder.imgs, builder.logo, builder.info,
				builder.detail, builder.leftDay, builder.name,
				builder.ringDay, builder.ringState);
		setBuilder(builder);
	}

	// null arguments keep the field defaults
	public SShareItem(String id, Integer type, Integer isEnd, Integer join,
			String imgs, String logo, String info, String detail,
			Integer leftDay, String name, Integer ringDay, Integer ringState) {
		this.id = id;
		// Example: a builder with only id("x") set gives type, isEnd, join, leftDay, ringDay and
		// ringState all 0, while imgs, logo, info, detail and name stay null.
		this.type = type == null ? this.type : type;
		this.isEnd = isEnd == null ? this.isEnd : isEnd;
		this.join = join == null ? this.join : join;
		this.imgs = imgs;
		this.logo = logo;
		this.info = info;
		this.detail = detail;
		this.leftDay = leftDay == null ? this.leftDay : leftDay;
		this.name = name;
		this.ringDay = ringDay == null ? this.ringDay : ringDay;
		this.ringState = ringState == null ? this.ringState : ringState;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareItem))
			return false;
		SShareItem other = (SShareItem) obj;
		// A null string and an empty string count as different here, as do a 0 and any other value
		// in the INT32 fields.
		return (equals(id, other.id)) && (equals(type, other.type))
				&& (equals(isEnd, other.isEnd))
				&& (equals(join, other.join)) && (equals(imgs, other.imgs))
				&& (equals(logo, other.logo)) && (equals(info, other.info))
				&& (equals(detail, other.detail))
				&& (equals(leftDay, other.leftDay))
				&& (equals(name, other.name))
				&& (equals(ringDay, other.ringDay))
				&& (equals(ringState, other.ringState));
	}

	public int hashCode() {
		// Each of the eleven steps multiplies by 37 and wraps silently on int overflow, which
		// keeps the result consistent between calls. A message with every INT32 at 0 and every
		// string null folds to 0, so it is recomputed on every call.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (type != null ? type.hashCode() : 0);
			hashCode = hashCode * 37 + (isEnd != null ? isEnd.hashCode() : 0);
			hashCode = hashCode * 37 + (join != null ? join.hashCode() : 0);
			hashCode = hashCode * 37 + (imgs != null ? imgs.hashCode() : 0);
			hashCode = hashCode * 37 + (logo != null ? logo.hashCode() : 0);
			hashCode = hashCode * 37 + (info != null ? info.hashCode() : 0);
			hashCode = hashCode * 37 + (detail != null ? detail.hashCode() : 0);
			hashCode = hashCode * 37
					+ (leftDay != null ? leftDay.hashCode() : 0);
			hashCode = hashCode * 37 + (name != null ? name.hashCode() : 0);
			hashCode = hashCode * 37 + (ringDay != null ? ringDay.hashCode() : 0);
			hashCode = hashCode * 37
					+ (ringState != null ? ringState.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareItem> {
    	private static final long serialVersionUID = 1L;
    	public String id;
    	public Integer type;
    	public Integer isEnd;
    	public Integer join;
    	public String imgs;
    	public String logo;
    	public String info;
    	public String detail;
    	public Integer leftDay;
    	public String name;
    	public Integer ringDay;
    	public Integer ringState;

    	public Builder() {
    	}

    	public Builder(SShareItem message) {
    		// Copies all twelve fields, so a builder made from a message and built unchanged
    		// yields an equal message.
    		super(message);
    		if (message != null) {
    			this.id = message.id;
    			this.type = message.type;
    			this.isEnd = message.isEnd;
    			this.join = message.join;
    			this.imgs = message.imgs;
    			this.logo = message.logo;
    			this.info = message.info;
    			this.detail = message.detail;
    			this.leftDay = message.leftDay;
    			this.name = message.name;
    			this.ringDay = message.ringDay;
    			this.ringState = message.ringState;
    		}
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder isEnd(Integer isEnd) {
            this.isEnd = isEnd;
            return this;
        }

        public Builder join(Integer join) {
            this.join = join;
            return this;
        }

        public Builder imgs(String imgs) {
            this.imgs = imgs;
            return this;
        }

        public Builder logo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder detail(String detail) {
            this.detail = detail;
            return this;
        }

        public Builder leftDay(Integer leftDay) {
            this.leftDay = leftDay;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder ringDay(Integer ringDay) {
            this.ringDay = ringDay;
            return this;
        }

        public Builder ringState(Integer ringState) {
            this.ringState = ringState;
            return this;
        }

    	/**
    	 * Each call makes a new message from the builder's current values, so one builder can be
    	 * reused to produce variants.
    	 */
    	public SShareItem build() {
    		return new SShareItem(this);
    	}
    }
}
