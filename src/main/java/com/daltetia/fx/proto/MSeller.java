/*
 * Holds a protobuf message of three optional string fields at tags 1 to 3. It is built either
 * directly or through the nested Builder, whose build() funnels into the three-argument
 * constructor. No field has a default, so anything not set stays null in the message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSeller extends Message {

	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 3, type = Datatype.STRING)
	public String headImg;

	/**
	 * Leaves all three fields null, which is the same as calling the three-argument constructor
	 * with nulls.
	 */
	public MSeller() {

	}

	/**
	 * this(...) must be the first statement, so setBuilder runs only after the fields are
	 * assigned.
	 */
	MSeller(Builder builder) {
		this(builder.id, builder.nickName, builder.headImg);
		setBuilder(builder);
	}

	public MSeller(String id, String nickName, String headImg) {
		this.id = id;
		this.nickName = nickName;
		this.headImg = headImg;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSeller)) {
			return false;
		}
		MSeller o = (MSeller) obj;
		return equals(this.id, o.id) && equals(this.nickName, o.nickName)
				&& equals(this.headImg, o.headImg);
	}

	/**
	 * The result is cached in the inherited hashCode field, with 0 meaning not computed. When all
	 * three strings are null every step gives 0*37+0=0, so the result is never cached and is
	 * recomputed on each call.
	 */
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MSeller> {

    	private static final long serialVersionUID = 1;

    	public String id;

    	public String nickName;

    	public String headImg;

    	public Builder() {
    	}

    	/**
    	 * Passing null gives a builder with every field null. Otherwise the three string
    	 * references are taken as they are.
    	 */
    	public Builder(MSeller message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.nickName = message.nickName;
    		this.headImg = message.headImg;
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder headImg(String headImg) {
            this.headImg = headImg;
            return this;
        }

    	/**
    	 * Each call creates a new MSeller from the builder's current values.
    	 */
    	public MSeller build() {
    		return new MSeller(this);
    	}
    }
}
