/*
 * Wraps a single repeated MStore field at tag 1. Both the public constructor and the Builder's
 * build() store the list through immutableCopyOf. The hash is cached after the first non-zero
 * computation.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreList extends Message {

	public static final List<MStore> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Label.REPEATED, messageType = MStore.class, tag = 1)
	public List<MStore> list;

	public MStoreList() {
		this.list = immutableCopyOf(null);
	}

	/**
	 * Private, so only the nested Builder reaches it. setBuilder runs after this(...), as Java
	 * requires.
	 */
	private MStoreList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MStoreList(List<MStore> list) {
		this.list = immutableCopyOf(list);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreList)) {
			return false;
		}
		MStoreList o = (MStoreList) obj;
		return equals(this.list, o.list);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1, the same value the List contract gives an empty list.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MStoreList> {
        public List<MStore> list;

        public Builder() {
        }

        /**
         * Takes the message's list reference directly; build() then passes it through
         * immutableCopyOf.
         */
        public Builder(MStoreList message) {
            super(message);
            if (message != null) {
                this.list = message.list;
            }
        }

        public Builder list(List<MStore> list) {
            this.list = list;
            return this;
        }

        @Override
        public MStoreList build() {
            return new MStoreList(this);
        }
    }
}
