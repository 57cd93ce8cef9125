/*
 * Holds a store account id and its verify string as a Wire protobuf message with two string
 * fields. build() passes both builder values to the constructor and then calls setBuilder. Both
 * fields take part in equals and in the cached hashCode.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreAccount extends Message {

	/**
	 * 账号
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 密码
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String verify;

	public MStoreAccount() {
	}

	MStoreAccount(Builder builder) {
		this(builder.id, builder.verify);
		setBuilder(builder);
	}

	public MStoreAccount(String id, String verify) {
		this.id = id == null ? this.id : id;
		// Neither field has an initializer, so null arguments leave the fields null.
		this.verify = verify == null ? this.verify : verify;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreAccount))
			return false;
		MStoreAccount other = (MStoreAccount) obj;
		// Because verify is compared too, two accounts with the same id but different verify
		// values are unequal.
		return equals(id, other.id) && equals(verify, other.verify);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (verify != null ? verify.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MStoreAccount> {

    	private static final long serialVersionUID = 1L;

    	public String id;

    	public String verify;

    	public Builder() {
    	}

    	/**
    	 * A null message returns right after super(message), leaving id and verify null.
    	 */
    	public Builder(MStoreAccount message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.verify = message.verify;
    	}


        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder verify(String verify) {
            this.verify = verify;
            return this;
        }

    	public MStoreAccount build() {
    		return new MStoreAccount(this);
    	}
    }
}
