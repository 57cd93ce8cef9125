/*
 * Wire message that carries a repeated store field (tag 1) of MMapStore entries. Every
 * constructor, including the one Builder.build() calls, stores the list through immutableCopyOf.
 * equals and hashCode depend on that list alone, and the hash is cached in the inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MMapStoreList extends Message {

	public static final java.util.List DEFAULT_STORE = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MMapStore.class, label = Message.Label.REPEATED)
	public java.util.List store;

	public MMapStoreList() {
		this.store = immutableCopyOf(null);
	}

	private MMapStoreList(Builder builder) {
		this(builder.store);
		setBuilder(builder);
	}

	public MMapStoreList(java.util.List store) {
		this.store = immutableCopyOf(store);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MMapStoreList)) {
			return false;
		}
		MMapStoreList o = (MMapStoreList) obj;
		return equals(store, o.store);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Null hashes to 1, which the List contract also gives an empty list; two stores with
			// hashes a and b give 31 * (31 + a) + b.
			result = store != null ? store.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MMapStoreList> {
        public java.util.List store;

        public Builder() {
        }

        public Builder(MMapStoreList message) {
            super(message);
            if (message != null) {
                // Holds the message's list reference; build() passes it through immutableCopyOf
                // again.
                this.store = message.store;
            }
        }

        public Builder store(java.util.List store) {
            this.store = store;
            return this;
        }

        @Override
        public MMapStoreList build() {
            return new MMapStoreList(this);
        }
    }
}
