/*
 * Holds three optional strings (id, img, value) and an int32 type at tags 1 to 4 as a Wire
 * Message. The nested Builder collects values, and build() passes them through the four-argument
 * constructor, where null falls back to each field's initial value. equals compares all four
 * fields. hashCode folds them with multiplier 37 and caches the result in the inherited hashCode
 * field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MFocus extends Message {

	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String value;

	/**
	 * Starts at 0, so an absent type stays 0 after construction.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer type = Integer.valueOf(0);

	public MFocus() {
	}

	MFocus(Builder builder) {
		this(builder.id, builder.img, builder.value, builder.type);
		this.setBuilder(builder);
	}

	public MFocus(String id, String img, String value, Integer type) {
		// Null keeps the initial value. For example, new MFocus("a", null, null, null) has img and
		// value null and type 0.
		this.id = id == null ? this.id : id;
		this.img = img == null ? this.img : img;
		this.value = value == null ? this.value : value;
		this.type = type == null ? this.type : type;
	}

	public boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			if (!(other instanceof MFocus)) {
				result = false;
			} else {
				MFocus focus = (MFocus) other;
				result = this.equals(this.id, focus.id) && this.equals(this.img, focus.img) && this.equals(this.value, focus.value) && this.equals(this.type, focus.type);
			}
		}

		return result;
	}

	public int hashCode() {
		int lastHash = 0;
		int result = this.hashCode;
		// A stored 0 means the hash is not computed yet. Example: all strings null and type 4 give
		// ((0*37+0)*37+0)*37+4 = 4. With type 0 as well the result is 0, which is recomputed on
		// each call.
		if (result == 0) {
			int fieldHash = this.id != null ? this.id.hashCode() : 0;
			int start = fieldHash * 37;
			fieldHash = this.img != null ? this.img.hashCode() : 0;
			int sum = (start + fieldHash) * 37;
			fieldHash = this.value != null ? this.value.hashCode() : 0;
			if (this.type != null) {
				lastHash = this.type.hashCode();
			}

			result = (sum + fieldHash) * 37 + lastHash;
			this.hashCode = result;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<MFocus> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String img;
    	public String value;
    	public Integer type;

    	public Builder() {
    	}

    	/**
    	 * Null gives an empty builder. Otherwise the four field references are copied across.
    	 */
    	public Builder(MFocus focus) {
    		super(focus);
    		if (focus != null) {
    			this.id = focus.id;
    			this.img = focus.img;
    			this.value = focus.value;
    			this.type = focus.type;
    		}

    	}


        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        /**
         * Null here becomes 0 when build() runs.
         */
        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

    	public MFocus build() {
    		return new MFocus(this);
    	}
    }
}
