/*
 * Holds two string fields, id and verify, as a Wire protobuf message. It is created either
 * directly through the two-argument constructor or through the nested Builder, whose build() sends
 * its fields through that same constructor. A built message can be loaded back into a Builder,
 * edited and rebuilt, and equals and hashCode cover exactly the two tagged fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MAccount extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String verify;

	public MAccount() {
	}

	MAccount(Builder builder) {
		this(builder.id, builder.verify);
		setBuilder(builder);
	}

	public MAccount(String id, String verify) {
		// A null argument keeps the field's current value, which for these strings is also null,
		// so passing null simply leaves the field unset.
		this.id = id == null ? this.id : id;
		this.verify = verify == null ? this.verify : verify;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MAccount)) {
			return false;
		}
		MAccount o = (MAccount) obj;
		return (equals(this.id, o.id)) && (equals(this.verify, o.verify));
	}

	public int hashCode() {
		// The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
		// with both fields null the hash is 0, so it is recomputed on every call.
		int i = this.hashCode;
		if (i == 0) {
			i = this.id != null ? this.id.hashCode() : 0;
			int j = i * 37;
			i = this.verify != null ? this.verify.hashCode() : 0;
			i = j + i;
			this.hashCode = i;
		}
		return i;
	}

    public static final class Builder extends Message.Builder<MAccount> {
    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String verify;

    	public Builder() {
    	}

    	public Builder(MAccount paramMAccount) {
    		super(paramMAccount);
    		if (paramMAccount == null)
    			return;
    		this.id = paramMAccount.id;
    		this.verify = paramMAccount.verify;
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder verify(String verify) {
            this.verify = verify;
            return this;
        }

    	public MAccount build() {
    		return new MAccount(this);
    	}
    }
}
