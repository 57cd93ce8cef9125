/*
 * Wraps a repeated list of MStoreMoney messages under tag 1 as a Wire message; the Builder's list
 * goes through immutableCopyOf when build() calls the list constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreMoneyList extends Message {

	public static final List DEFAULT_LIST = immutableCopyOf(null);
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreMoney.class)
	public List list = immutableCopyOf(null);

	public MStoreMoneyList() {
	}

	/**
	 * Private, so only code inside this class, such as Builder.build(), can construct from a
	 * builder.
	 */
	private MStoreMoneyList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MStoreMoneyList(List list) {
		this.list = immutableCopyOf(list);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreMoneyList))
			return false;
		MStoreMoneyList o = (MStoreMoneyList)obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list contributes 1 rather than 0; a total of 0 is recomputed on every call.
			hashCode = list != null ? list.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStoreMoneyList> {
        public List list;

        public Builder() {
        }

        public Builder(MStoreMoneyList message) {
            super(message);
            if (message != null) {
                // Takes the message's list reference as is, where the sibling builders pass
                // repeated fields through copyOf.
                this.list = message.list;
            }
        }

        public Builder list(List list) {
            this.list = list;
            return this;
        }

        @Override
        public MStoreMoneyList build() {
            return new MStoreMoneyList(this);
        }
    }
}
