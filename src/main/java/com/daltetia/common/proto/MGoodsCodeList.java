/*
 * Wire message that wraps a repeated field (tag 1) of MGoodsCode entries. Each constructor,
 * including the one Builder.build() reaches, passes the list through immutableCopyOf before
 * storing it. equals and hashCode depend only on that list, and the hash is cached after the first
 * call.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodsCodeList extends Message {

	public static final java.util.List DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MGoodsCode.class, label = Message.Label.REPEATED)
	public java.util.List list;

	public MGoodsCodeList() {
		this.list = immutableCopyOf(null);
	}

	private MGoodsCodeList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MGoodsCodeList(java.util.List list) {
		this.list = immutableCopyOf(list);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MGoodsCodeList)) {
			return false;
		}
		MGoodsCodeList o = (MGoodsCodeList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Under the java.util.List contract an empty list also hashes to 1, so null and empty
			// give the same value; a single element with hash h gives 31 + h.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MGoodsCodeList> {
        public java.util.List list;

        public Builder() {
        }

        public Builder(MGoodsCodeList message) {
            super(message);
            if (message != null) {
                // The builder takes the message's stored list reference, which passes through
                // immutableCopyOf again when build() is called.
                this.list = message.list;
            }
        }

        public Builder list(java.util.List list) {
            this.list = list;
            return this;
        }

        @Override
        public MGoodsCodeList build() {
            return new MGoodsCodeList(this);
        }
    }
}
