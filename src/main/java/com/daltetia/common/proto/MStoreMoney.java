/*
 * Carries one money entry for a store as a Wire message: four string fields and an int32 type,
 * tagged 1 to 5. A Builder collects values through chained setters, and build() feeds them to the
 * field constructor, where null keeps the initial value, so an unset type becomes 0. equals and
 * hashCode both walk all five fields, and the hash is cached in the inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreMoney extends Message {

	/**
	 * Initial value of type; the constructor falls back to it when given null.
	 */
	public static final Integer DEFAULT_TYPE = 0;
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String time;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String remark;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String price;
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	public MStoreMoney() {
	}

	MStoreMoney(Builder builder) {
		this(builder.id, builder.time, builder.remark, builder.price, builder.type);
		setBuilder(builder);
	}

	/**
	 * Null arguments never overwrite: strings stay null and type stays 0, so this constructor
	 * cannot clear type.
	 */
	public MStoreMoney(String id, String time, String remark, String price, Integer type) {
		this.id = id == null ? this.id : id;
		this.time = time == null ? this.time : time;
		this.remark = remark == null ? this.remark : remark;
		this.price = price == null ? this.price : price;
		this.type = type == null ? this.type : type;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreMoney))
			return false;
		MStoreMoney o = (MStoreMoney)obj;
		return equals(id, o.id) && equals(time, o.time) && equals(remark, o.remark) && equals(price, o.price) && equals(type, o.type);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// Zero means not yet computed. Example: four null strings and type 3 give 0 at each string
		// step, then 0*37+3 = 3, which is cached.
		if (hashCode == 0) {
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
			hashCode = hashCode * 37 + (remark != null ? remark.hashCode() : 0);
			hashCode = hashCode * 37 + (price != null ? price.hashCode() : 0);
			hashCode = hashCode * 37 + (type != null ? type.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStoreMoney> {

    	private static final long serialVersionUID = 1L;

    	public String id;
    	public String time;
    	public String remark;
    	public String price;
    	public Integer type;

    	public Builder() {
    	}

    	/**
    	 * A null message leaves every builder field null, and build() turns those into the
    	 * defaults.
    	 */
    	public Builder(MStoreMoney message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.time = message.time;
    		this.remark = message.remark;
    		this.price = message.price;
    		this.type = message.type;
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

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

    	@Override
    	public MStoreMoney build() {
    		return new MStoreMoney(this);
    	}
    }
}
