/*
 * Carries ten free-form string parameters, param1 to param10 on tags 1 to 10, as a Wire message.
 * Nothing here gives the parameters any meaning, so the code that writes them and the code that
 * reads them must agree on which slot holds what. A Builder fills slots through chained setters,
 * and build() hands all ten to the field constructor. equals compares all ten, and hashCode folds
 * all ten into a cached value.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSysParams extends Message {

	/**
	 * Slots are positional: moving a value to another paramN or renumbering a tag changes the slot
	 * that decoding puts it in.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String param1;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String param2;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String param3;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String param4;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String param5;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String param6;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String param7;
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String param8;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String param9;
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String param10;

	public MSysParams() {
	}

	/**
	 * Called by Builder.build(); the ten values are assigned first, and only then is the builder
	 * given to the inherited setBuilder.
	 */
	MSysParams(Builder builder) {
		this(builder.param1, builder.param2, builder.param3, builder.param4, builder.param5, builder.param6, builder.param7, builder.param8, builder.param9, builder.param10);
		setBuilder(builder);
	}

	/**
	 * Arguments run from param1 to param10. Every field starts null, so each ternary stores its
	 * argument as given, null included, and swapping two arguments silently swaps their slots.
	 */
	public MSysParams(String param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8, String param9, String param10) {
		this.param1 = param1 == null ? this.param1 : param1;
		this.param2 = param2 == null ? this.param2 : param2;
		this.param3 = param3 == null ? this.param3 : param3;
		this.param4 = param4 == null ? this.param4 : param4;
		this.param5 = param5 == null ? this.param5 : param5;
		this.param6 = param6 == null ? this.param6 : param6;
		this.param7 = param7 == null ? this.param7 : param7;
		this.param8 = param8 == null ? this.param8 : param8;
		this.param9 = param9 == null ? this.param9 : param9;
		this.param10 = param10 == null ? this.param10 : param10;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSysParams))
			return false;
		MSysParams o = (MSysParams)obj;
		// Stops at the first differing slot, checking from param1 upward.
		return equals(param1, o.param1) && equals(param2, o.param2) && equals(param3, o.param3) && equals(param4, o.param4) && equals(param5, o.param5) && equals(param6, o.param6) && equals(param7, o.param7) && equals(param8, o.param8) && equals(param9, o.param9) && equals(param10, o.param10);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// Zero marks an uncomputed hash. Example: with only param1 set, to hash h, the result is
		// h*37^9 with int overflow wrapping. With all ten null the result is 0, which is never
		// cached and is recomputed on every call.
		if (hashCode == 0) {
			hashCode = param1 != null ? param1.hashCode() : 0;
			hashCode = hashCode * 37 + (param2 != null ? param2.hashCode() : 0);
			hashCode = hashCode * 37 + (param3 != null ? param3.hashCode() : 0);
			hashCode = hashCode * 37 + (param4 != null ? param4.hashCode() : 0);
			hashCode = hashCode * 37 + (param5 != null ? param5.hashCode() : 0);
			hashCode = hashCode * 37 + (param6 != null ? param6.hashCode() : 0);
			hashCode = hashCode * 37 + (param7 != null ? param7.hashCode() : 0);
			hashCode = hashCode * 37 + (param8 != null ? param8.hashCode() : 0);
			hashCode = hashCode * 37 + (param9 != null ? param9.hashCode() : 0);
			hashCode = hashCode * 37 + (param10 != null ? param10.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MSysParams> {

    	private static final long serialVersionUID = 1L;

    	public String param1;
    	public String param2;
    	public String param3;
    	public String param4;
    	public String param5;
    	public String param6;
    	public String param7;
    	public String param8;
    	public String param9;
    	public String param10;

    	public Builder() {
    	}

    	/**
    	 * A null message yields a builder with all ten slots null; otherwise each slot is copied,
    	 * so build() returns the same ten values.
    	 */
    	public Builder(MSysParams message) {
    		super(message);
    		if (message == null)
    			return;
    		this.param1 = message.param1;
    		this.param2 = message.param2;
    		this.param3 = message.param3;
    		this.param4 = message.param4;
    		this.param5 = message.param5;
    		this.param6 = message.param6;
    		this.param7 = message.param7;
    		this.param8 = message.param8;
    		this.param9 = message.param9;
    		this.param10 = message.param10;
    	}

        /**
         * Each setter returns this for chaining; a slot left unset or set to null stays null in
         * the built message.
         */
        public Builder param1(String param1) {
            this.param1 = param1;
            return this;
        }

        public Builder param2(String param2) {
            this.param2 = param2;
            return this;
        }

        public Builder param3(String param3) {
            this.param3 = param3;
            return this;
        }

        public Builder param4(String param4) {
            this.param4 = param4;
            return this;
        }

        public Builder param5(String param5) {
            this.param5 = param5;
            return this;
        }

        public Builder param6(String param6) {
            this.param6 = param6;
            return this;
        }

        public Builder param7(String param7) {
            this.param7 = param7;
            return this;
        }

        public Builder param8(String param8) {
            this.param8 = param8;
            return this;
        }

        public Builder param9(String param9) {
            this.param9 = param9;
            return this;
        }

        public Builder param10(String param10) {
            this.param10 = param10;
            return this;
        }

    	@Override
    	public MSysParams build() {
    		return new MSysParams(this);
    	}
    }
}
