/*
 * Represents one entry with five optional strings (id, time, remark, totalPrice, price) and an
 * int32 type at tags 1 to 6 as a Wire Message. totalPrice and price are strings, so nothing here
 * parses or checks amounts. The nested Builder supplies values to the six-argument constructor
 * through build(), where null falls back to each field's initial value. equals compares all six
 * fields. hashCode folds them with multiplier 37 and caches the result on the inherited hashCode
 * field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MMoney extends Message {

	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String remark;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String totalPrice;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String price;

	/**
	 * Starts at 0, so a missing type reads as 0 rather than null.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer type = Integer.valueOf(0);

	public MMoney() {
	}

	MMoney(Builder builder) {
		this(builder.id, builder.time, builder.remark, builder.totalPrice, builder.price, builder.type);
		this.setBuilder(builder);
	}

	public MMoney(String id, String time, String remark, String totalPrice, String price, Integer type) {
		// Null keeps the initial value. For example, new MMoney(null, null, null, "10", null,
		// null) has totalPrice "10" and type 0.
		this.id = id == null ? this.id : id;
		this.time = time == null ? this.time : time;
		this.remark = remark == null ? this.remark : remark;
		this.totalPrice = totalPrice == null ? this.totalPrice : totalPrice;
		this.price = price == null ? this.price : price;
		this.type = type == null ? this.type : type;
	}

	public boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			if (!(other instanceof MMoney)) {
				result = false;
			} else {
				MMoney money = (MMoney) other;
				// Returns false at the first mismatch. type compares by Integer value, so a
				// default 0 matches an explicit 0.
				result = this.equals(this.id, money.id) && this.equals(this.time, money.time) && this.equals(this.remark, money.remark) && this.equals(this.totalPrice, money.totalPrice) && this.equals(this.price, money.price) && this.equals(this.type, money.type);
			}
		}

		return result;
	}

	public int hashCode() {
		int lastHash = 0;
		int result = this.hashCode;
		// A stored 0 means the hash is not computed yet. Example: all strings null and type 3 give
		// 3. If type is also 0 the result is 0, which is recomputed on each call.
		if (result == 0) {
			int fieldHash = this.id != null ? this.id.hashCode() : 0;
			int sum = fieldHash * 37;
			fieldHash = this.time != null ? this.time.hashCode() : 0;
			sum = (sum + fieldHash) * 37;
			fieldHash = this.remark != null ? this.remark.hashCode() : 0;
			sum = (sum + fieldHash) * 37;
			fieldHash = this.totalPrice != null ? this.totalPrice.hashCode() : 0;
			sum = (sum + fieldHash) * 37;
			fieldHash = this.price != null ? this.price.hashCode() : 0;
			if (this.type != null) {
				lastHash = this.type.hashCode();
			}

			result = (sum + fieldHash) * 37 + lastHash;
			this.hashCode = result;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<MMoney> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String time;
    	public String remark;
    	public String totalPrice;
    	public String price;
    	public Integer type;

    	public Builder() {
    	}

    	/**
    	 * Null gives an empty builder. Otherwise the six field references are copied across.
    	 */
    	public Builder(MMoney money) {
    		super(money);
    		if (money != null) {
    			this.id = money.id;
    			this.time = money.time;
    			this.remark = money.remark;
    			this.totalPrice = money.totalPrice;
    			this.price = money.price;
    			this.type = money.type;
    		}

    	}


        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder totalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

    	public MMoney build() {
    		return new MMoney(this);
    	}
    }
}
