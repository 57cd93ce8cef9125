/*
 * Holds one protobuf record of thirteen fields on tags 1 to 13: eight strings and five 32-bit
 * integers (total, apply, seconds, isApply, state). Tags 1 to 5 carry the same names and types as
 * in MTryCenter. The nested Builder gathers values, and build() feeds them to the all-field
 * constructor before setBuilder attaches the builder. equals walks all thirteen fields, and
 * hashCode folds them in tag order and caches the result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MTyrCenterDetail extends Message {

	/**
	 * These zero defaults are used by both the no-arg and the all-field constructors, so none of
	 * the five integer fields is null after construction.
	 */
	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
	public static final Integer DEFAULT_APPLY = Integer.valueOf(0);
	public static final Integer DEFAULT_SECONDS = Integer.valueOf(0);
	public static final Integer DEFAULT_ISAPPLY = Integer.valueOf(0);
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer total;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer apply;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer seconds;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String goodsId;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer isApply;

	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer state;

	/**
	 * Makes an empty message: only the five integers get values, and all eight strings stay null.
	 */
	public MTyrCenterDetail() {
		this.total = DEFAULT_TOTAL;
		this.apply = DEFAULT_APPLY;
		this.seconds = DEFAULT_SECONDS;
		this.isApply = DEFAULT_ISAPPLY;
		this.state = DEFAULT_STATE;
	}

	/**
	 * Routes through the public constructor so builder-made and directly made messages obey the
	 * same null rules. Only after every field is assigned is the builder passed to setBuilder.
	 */
	MTyrCenterDetail(Builder builder) {
		this(builder.id, builder.img, builder.title, builder.price,
				builder.total, builder.apply, builder.time, builder.seconds,
				builder.goodsId, builder.storeId, builder.storeName,
				builder.isApply, builder.state);
		setBuilder(builder);
	}

	/**
	 * Arguments are taken in tag order, 1 to 13. Several neighbouring parameters share a type, so
	 * a swap such as goodsId with storeId still compiles and silently stores the values in the
	 * wrong fields.
	 */
	public MTyrCenterDetail(String id, String img, String title, String price,
			Integer total, Integer apply, String time, Integer seconds,
			String goodsId, String storeId, String storeName, Integer isApply,
			Integer state) {
		// A null string keeps the field's current value, which is still null here, so strings have
		// no default.
		this.id = (id == null ? this.id : id);
		this.img = (img == null ? this.img : img);
		this.title = (title == null ? this.title : title);
		this.price = (price == null ? this.price : price);
		// Integers get a fallback: total null with apply 5 stores 0 and 5. A null time, in
		// contrast, simply stays null.
		this.total = (total == null ? DEFAULT_TOTAL : total);
		this.apply = (apply == null ? DEFAULT_APPLY : apply);
		this.time = (time == null ? this.time : time);
		this.seconds = (seconds == null ? DEFAULT_SECONDS : seconds);
		this.goodsId = (goodsId == null ? this.goodsId : goodsId);
		this.storeId = (storeId == null ? this.storeId : storeId);
		this.storeName = (storeName == null ? this.storeName : storeName);
		this.isApply = (isApply == null ? DEFAULT_ISAPPLY : isApply);
		this.state = (state == null ? DEFAULT_STATE : state);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MTyrCenterDetail))
			return false;
		MTyrCenterDetail o = (MTyrCenterDetail) obj;
		return (equals(this.id, o.id)) && (equals(this.img, o.img))
				&& (equals(this.title, o.title))
				&& (equals(this.price, o.price))
				&& (equals(this.total, o.total))
				&& (equals(this.apply, o.apply)) && (equals(this.time, o.time))
				&& (equals(this.seconds, o.seconds))
				&& (equals(this.goodsId, o.goodsId))
				&& (equals(this.storeId, o.storeId))
				&& (equals(this.storeName, o.storeName))
				&& (equals(this.isApply, o.isApply))
				&& (equals(this.state, o.state));
	}

	/**
	 * The hash covers all thirteen fields in tag order. Each step computes result*37 plus the
	 * field's hash, or plus 0 for null, and int overflow just wraps. The value is computed once
	 * and cached in the inherited field, except that a result of 0 is recomputed on each call.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37
					+ (this.img != null ? this.img.hashCode() : 0);
			result = result * 37
					+ (this.title != null ? this.title.hashCode() : 0);
			result = result * 37
					+ (this.price != null ? this.price.hashCode() : 0);
			result = result * 37
					+ (this.total != null ? this.total.hashCode() : 0);
			result = result * 37
					+ (this.apply != null ? this.apply.hashCode() : 0);
			result = result * 37
					+ (this.time != null ? this.time.hashCode() : 0);
			result = result * 37
					+ (this.seconds != null ? this.seconds.hashCode() : 0);
			result = result * 37
					+ (this.goodsId != null ? this.goodsId.hashCode() : 0);
			result = result * 37
					+ (this.storeId != null ? this.storeId.hashCode() : 0);
			result = result * 37
					+ (this.storeName != null ? this.storeName.hashCode() : 0);
			result = result * 37
					+ (this.isApply != null ? this.isApply.hashCode() : 0);
			result = result * 37
					+ (this.state != null ? this.state.hashCode() : 0);

			this.hashCode = result;
		}
		return result;
	}

    /**
     * The builder's fields are public and may be set directly or through the chained setters.
     * Nothing is checked until build() applies the constructor's null rules.
     */
    public static final class Builder extends Message.Builder<MTyrCenterDetail> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String img;
    	public String title;
    	public String price;
    	public Integer total;
    	public Integer apply;
    	public String time;
    	public Integer seconds;
    	public String goodsId;
    	public String storeId;
    	public String storeName;
    	public Integer isApply;
    	public Integer state;

    	public Builder() {
    	}

    	/**
    	 * Copies all thirteen field values from an existing message so a changed copy can be
    	 * built. A null message leaves the builder empty, the same as the no-arg constructor.
    	 */
    	public Builder(MTyrCenterDetail message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.img = message.img;
    		this.title = message.title;
    		this.price = message.price;
    		this.total = message.total;
    		this.apply = message.apply;
    		this.time = message.time;
    		this.seconds = message.seconds;
    		this.goodsId = message.goodsId;
    		this.storeId = message.storeId;
    		this.storeName = message.storeName;
    		this.isApply = message.isApply;
    		this.state = message.state;
    	}


        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder apply(Integer apply) {
            this.apply = apply;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder seconds(Integer seconds) {
            this.seconds = seconds;
            return this;
        }

        public Builder goodsId(String goodsId) {
            this.goodsId = goodsId;
            return this;
        }

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder storeName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        public Builder isApply(Integer isApply) {
            this.isApply = isApply;
            return this;
        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

    	/**
    	 * Each call makes a fresh message from the builder's current values, so one builder can
    	 * produce several messages.
    	 */
    	public MTyrCenterDetail build() {
    		return new MTyrCenterDetail(this);
    	}
    }
}
