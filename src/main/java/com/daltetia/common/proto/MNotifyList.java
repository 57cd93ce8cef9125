/*
 * Wire message that wraps a repeated notify field (tag 1) of MNotify entries. Every constructor,
 * including the private one reached from Builder.build(), stores the list through immutableCopyOf.
 * equals and hashCode use only that list, and the hash is cached after the first nonzero result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MNotifyList extends Message {

	public static final java.util.List DEFAULT_NOTIFY = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MNotify.class, label = Message.Label.REPEATED)
	public java.util.List notify;

	public MNotifyList() {
		this.notify = immutableCopyOf(null);
	}

	private MNotifyList(Builder builder) {
		this(builder.notify);
		setBuilder(builder);
	}

	public MNotifyList(java.util.List notify) {
		this.notify = immutableCopyOf(notify);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MNotifyList)) {
			return false;
		}
		MNotifyList o = (MNotifyList) obj;
		return equals(notify, o.notify);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Null gives 1, the same as the List-contract hash of an empty list; a single
			// notification with hash h gives 31 + h.
			result = notify != null ? notify.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MNotifyList> {
        public java.util.List notify;

        public Builder() {
        }

        public Builder(MNotifyList message) {
            super(message);
            if (message != null) {
                this.notify = message.notify;
            }
        }

        /**
         * Only stores the reference; the list does not go through immutableCopyOf until build().
         */
        public Builder notify(java.util.List notify) {
            this.notify = notify;
            return this;
        }

        @Override
        public MNotifyList build() {
            return new MNotifyList(this);
        }
    }
}
