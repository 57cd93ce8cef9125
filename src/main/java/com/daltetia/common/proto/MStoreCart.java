/*
 * Wire protobuf message carrying one optional string at tag 1. Builder setters collect the value,
 * and build() passes it through the private constructor to the public one, which then hands the
 * builder to the inherited setBuilder. equals and hashCode depend only on that string, and the
 * hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreCart extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	public MStoreCart() {
	}

	private MStoreCart(Builder builder) {
		this(builder.id);
		setBuilder(builder);
	}

	public MStoreCart(String id) {
		this.id = (id == null) ? this.id : id;
	}

	@Override
	public boolean equals(Object o) {
		return (o == this) ? true
				: (!(o instanceof MStoreCart)) ? false : equals(this.id,
						((MStoreCart) o).id);
	}

	@Override
	public int hashCode() {
		// A zero cache means the hash is not computed yet; a null id also hashes to 0, so that
		// case is recomputed on every call.
		int result = this.hashCode;
		if (result == 0) {
			result = (this.id != null ? this.id.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MStoreCart> {
        public String id;

        public Builder() {
        }

        public Builder(MStoreCart message) {
            super(message);
            if (message != null) {
                this.id = message.id;
            }
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        @Override
        public MStoreCart build() {
            return new MStoreCart(this);
        }
    }
}
