/*
 * Holds an int32 type and style plus a string data payload at tags 1 to 3 as a Wire Message. The
 * nested Builder gathers values, and build() passes them to the three-argument constructor, where
 * null falls back to the field's initial value. equals compares all three fields. hashCode folds
 * them with multiplier 37 and caches the result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MModule extends Message {

	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_STYLE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public Integer type = Integer.valueOf(0);

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer style = Integer.valueOf(0);

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String data;

	public MModule() {
	}

	MModule(Builder builder) {
		this(builder.type, builder.style, builder.data);
		this.setBuilder(builder);
	}

	public MModule(Integer type, Integer style, String data) {
		// Null keeps the initial value, so new MModule(null, null, "x") has type 0 and style 0.
		this.type = type == null ? this.type : type;
		this.style = style == null ? this.style : style;
		this.data = data == null ? this.data : data;
	}

	public boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			if (!(other instanceof MModule)) {
				result = false;
			} else {
				MModule module = (MModule) other;
				result = this.equals(this.type, module.type) && this.equals(this.style, module.style) && this.equals(this.data, module.data);
			}
		}

		return result;
	}

	public int hashCode() {
		int lastHash = 0;
		int result = this.hashCode;
		// A stored 0 means the hash is not computed yet. Example: type 1, style 2 and data null
		// give (1*37 + 2)*37 + 0 = 1443.
		if (result == 0) {
			int fieldHash = this.type != null ? this.type.hashCode() : 0;
			int sum = fieldHash * 37;
			fieldHash = this.style != null ? this.style.hashCode() : 0;
			if (this.data != null) {
				lastHash = this.data.hashCode();
			}

			result = (sum + fieldHash) * 37 + lastHash;
			this.hashCode = result;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<MModule> {

    	private static final long serialVersionUID = 1L;
    	public Integer type;
    	public Integer style;
    	public String data;

    	public Builder() {
    	}

    	/**
    	 * Null yields an empty builder. Otherwise the three field references are copied over
    	 * unchanged.
    	 */
    	public Builder(MModule module) {
    		super(module);
    		if (module != null) {
    			this.type = module.type;
    			this.style = module.style;
    			this.data = module.data;
    		}

    	}


        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder style(Integer style) {
            this.style = style;
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

    	public MModule build() {
    		return new MModule(this);
    	}
    }
}
