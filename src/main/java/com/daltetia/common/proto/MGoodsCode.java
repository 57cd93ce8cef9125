/*
 * Protocol-buffer message for a goods code with id, serial and secret strings and an integer
 * state, mapped to field tags 1 to 4 for the Wire library. Instances come straight from the
 * constructors or from Builder, whose build() goes through the four-argument constructor, so a
 * null state becomes DEFAULT_STATE (0). equals and hashCode both use all four fields, and the hash
 * is kept in the inherited hashCode field after it is first computed.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodsCode extends Message {

	public static final Integer DEFAULT_STATE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String serial;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String secret;

	/**
	 * 状态
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer state;

	public MGoodsCode() {
		this.state = DEFAULT_STATE;
	}

	/**
	 * Called from Builder.build(). It hands off to the four-argument constructor so the state
	 * default is applied before setBuilder passes the builder to the base class.
	 */
	MGoodsCode(Builder builder) {
		this(builder.id, builder.serial, builder.secret, builder.state);
		setBuilder(builder);
	}

	public MGoodsCode(String id, String serial, String secret, Integer state) {
		this.id = id;
		this.serial = serial;
		this.secret = secret;
		this.state = state;
		// A null state becomes 0, so a builder that never set state produces a message equal to
		// one built with state(0).
		if(state == null)this.state = DEFAULT_STATE;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MGoodsCode)) {
			return false;
		}
		MGoodsCode o = (MGoodsCode) obj;
		return equals(id, o.id) && equals(serial, o.serial)
				&& equals(secret, o.secret) && equals(state, o.state);
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed. A message whose fields all hash to 0, such as every string
		// null and state 0, gets result 0 and is recomputed on each call. With id "a" and the rest
		// null or 0 the steps are 97, 3589, 132793, 4913341. The stored value is not refreshed if
		// a public field is reassigned later.
		int result = hashCode;
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (serial != null ? serial.hashCode() : 0);
			result = result * 37 + (secret != null ? secret.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MGoodsCode> {

    	private static final long serialVersionUID = 1L;

    	public String id;
    	public String serial;
    	public String secret;
    	public Integer state;

    	public Builder() {
    		super();
    	}

    	/**
    	 * A null message leaves every field null, and build() then still sets state to 0.
    	 */
    	public Builder(MGoodsCode message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.serial = message.serial;
    		this.secret = message.secret;
    		this.state = message.state;
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder serial(String serial) {
            this.serial = serial;
            return this;
        }

        public Builder secret(String secret) {
            this.secret = secret;
            return this;
        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

    	@Override
    	public MGoodsCode build() {
    		return new MGoodsCode(this);
    	}
    }
}
