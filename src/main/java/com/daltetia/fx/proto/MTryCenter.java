/*
 * Holds one protobuf record of eight fields mapped to wire tags 1 to 8 through Wire's ProtoField
 * annotations. Instances come from the constructors or from the nested Builder, whose build()
 * hands its fields to the all-field constructor and then attaches itself with setBuilder. Null
 * integers become 0 and null strings stay null. equals compares every field, and hashCode folds
 * the fields in tag order and caches the result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MTryCenter extends Message {

	/**
	 * These are the zero defaults the constructors put in whenever the matching integer is null,
	 * so total, seconds and state are never null after construction.
	 */
	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
	public static final Integer DEFAULT_SECONDS = Integer.valueOf(0);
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
	public Integer seconds;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer state;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String applyTime;

	public MTryCenter() {
		this.total = DEFAULT_TOTAL;
		this.seconds = DEFAULT_SECONDS;
		this.state = DEFAULT_STATE;
	}

	/**
	 * The builder path goes through the public constructor, so built messages follow the same null
	 * rules as direct calls, and only then passes the builder to setBuilder.
	 */
	MTryCenter(Builder builder) {
		this(builder.id, builder.img, builder.title, builder.price,
				builder.total, builder.seconds, builder.state,
				builder.applyTime);
		setBuilder(builder);
	}

	public MTryCenter(String id, String img, String title, String price,
			Integer total, Integer seconds, Integer state, String applyTime) {
		// A null string keeps the field's current value, which is still null at this point, so
		// strings get no default. Null integers below are swapped for 0: for example, total null
		// becomes 0 while total 3 stays 3.
		this.id = (id == null ? this.id : id);
		this.img = (img == null ? this.img : img);
		this.title = (title == null ? this.title : title);
		this.price = (price == null ? this.price : price);
		this.total = (total == null ? DEFAULT_TOTAL : total);
		this.seconds = (seconds == null ? DEFAULT_SECONDS : seconds);
		this.state = (state == null ? DEFAULT_STATE : state);
		this.applyTime = (applyTime == null ? this.applyTime : applyTime);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MTryCenter))
			return false;
		MTryCenter o = (MTryCenter) obj;
		return (equals(this.id, o.id)) && (equals(this.img, o.img))
				&& (equals(this.title, o.title))
				&& (equals(this.price, o.price))
				&& (equals(this.total, o.total))
				&& (equals(this.seconds, o.seconds))
				&& (equals(this.state, o.state))
				&& (equals(this.applyTime, o.applyTime));
	}

	/**
	 * The hash is computed once. Each field is folded in tag order as result*37 plus its hash,
	 * with null counting as 0. The result is stored in the inherited hashCode field. A result of
	 * exactly 0 looks the same as not yet computed, so it is recomputed on each call, for example
	 * when every string is null and every integer is 0.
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
					+ (this.seconds != null ? this.seconds.hashCode() : 0);
			result = result * 37
					+ (this.state != null ? this.state.hashCode() : 0);
			result = result * 37
					+ (this.applyTime != null ? this.applyTime.hashCode() : 0);

			this.hashCode = result;
		}
		return result;
	}

    /**
     * Each setter stores the value and returns this for chaining. Nulls are kept as given and only
     * turn into defaults when build() runs the constructor.
     */
    public static final class Builder extends Message.Builder<MTryCenter> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String img;
    	public String title;
    	public String price;
    	public Integer total;
    	public Integer seconds;
    	public Integer state;
    	public String applyTime;

    	public Builder() {
    	}

    	/**
    	 * Seeds the builder from an existing message so a changed copy can be built. A null
    	 * message leaves every field null, the same as the no-arg constructor.
    	 */
    	public Builder(MTryCenter message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.img = message.img;
    		this.title = message.title;
    		this.price = message.price;
    		this.total = message.total;
    		this.seconds = message.seconds;
    		this.state = message.state;
    		this.applyTime = message.applyTime;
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

        public Builder seconds(Integer seconds) {
            this.seconds = seconds;
            return this;
        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

        public Builder applyTime(String applyTime) {
            this.applyTime = applyTime;
            return this;
        }

    	public MTryCenter build() {
    		return new MTryCenter(this);
    	}
    }
}
