/*
 * Wire message with four strings and one int32 flag, isDefault, which defaults to 0. Builder
 * setters fill the fields, and build() passes them through the package-private constructor to the
 * five-argument one, then calls setBuilder. That constructor keeps null strings null and maps a
 * null isDefault to DEFAULT_ISDEFAULT. equals compares all five fields, and hashCode folds them
 * with multiplier 37 and caches the value in the inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreExpress extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;
	/**
	 * price and full, at tags 3 and 4, are strings, so no numeric parsing or range check happens
	 * here; only isDefault at tag 5 is int32.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String price;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String full;
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer isDefault;
	public static final Integer DEFAULT_ISDEFAULT = Integer.valueOf(0);

	public MStoreExpress() {
		this.isDefault = DEFAULT_ISDEFAULT;
	}

	MStoreExpress(Builder builder) {
		this(builder.id, builder.name, builder.price, builder.full,
				builder.isDefault);
		setBuilder(builder);
	}

	public MStoreExpress(String id, String name, String price, String full,
			Integer isDefault) {
		// The DEFAULT_ISDEFAULT seed must come first, because the isDefault fallback below reads
		// the current field; a null isDefault then yields 0.
		this.isDefault = DEFAULT_ISDEFAULT;
		this.id = (id == null) ? this.id : id;
		this.name = (name == null) ? this.name : name;
		this.price = (price == null) ? this.price : price;
		this.full = (full == null) ? this.full : full;
		this.isDefault = (isDefault == null) ? this.isDefault : isDefault;
	}

	@Override
	public boolean equals(Object o) {
		boolean equals = (o == this) ? true
				: (!(o instanceof MStoreExpress)) ? false
						: (equals(this.id, ((MStoreExpress) o).id)
								&& equals(this.name, ((MStoreExpress) o).name)
								&& equals(this.price, ((MStoreExpress) o).price)
								&& equals(this.full, ((MStoreExpress) o).full) && (equals(
									this.isDefault, ((MStoreExpress) o).isDefault)));
		return equals;
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Fields are folded in declaration order with multiplier 37, and null counts as 0.
			// With only id = "a" set, the result is 97*37^4 = 97*1874161 = 181793617; with only
			// isDefault = 1, it is 1.
			hashCode = (((((this.id != null ? this.id.hashCode() : 0) * 37 + (this.name != null ? this.name
					.hashCode() : 0)) * 37 + (this.price != null ? this.price
					.hashCode() : 0)) * 37 + (this.full != null ? this.full
					.hashCode() : 0)) * 37 + (this.isDefault != null ? this.isDefault
					.hashCode() : 0));
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStoreExpress> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String name;
    	public String price;
    	public String full;
    	public Integer isDefault;

    	public Builder() {
    	}

    	/**
    	 * Copies all five fields from message for editing. A null message leaves every builder
    	 * field null, and build() would then give isDefault 0.
    	 */
    	public Builder(MStoreExpress message) {
    		super(message);
    		if (message != null) {
    			this.id = message.id;
    			this.name = message.name;
    			this.price = message.price;
    			this.full = message.full;
    			this.isDefault = message.isDefault;
    		}
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder full(String full) {
            this.full = full;
            return this;
        }

        public Builder isDefault(Integer isDefault) {
            this.isDefault = isDefault;
            return this;
        }

    	@Override
    	public MStoreExpress build() {
    		return new MStoreExpress(this);
    	}
    }
}
