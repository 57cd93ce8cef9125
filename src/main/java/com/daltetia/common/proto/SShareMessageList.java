/*
 * Wraps a repeated field of SShareMessage entries under tag 1. A list is built either directly
 * from a list argument or through the nested Builder, whose build() calls the private builder
 * constructor. Every constructor routes the list through immutableCopyOf, and equals and hashCode
 * depend on that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareMessageList extends Message {

	@ProtoField(label = Message.Label.REPEATED, messageType = SShareMessage.class, tag = 1)
	public List message;

	public SShareMessageList() {
		this.message = immutableCopyOf(null);
	}

	private SShareMessageList(Builder builder) {
		this(builder.message);
		setBuilder(builder);
	}

	public SShareMessageList(List message) {
		this.message = immutableCopyOf(message);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareMessageList)) {
			return false;
		}
		SShareMessageList other = (SShareMessageList) obj;
		return equals(message, other.message);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list adds 1 rather than 0, as in SShareUserList. The cache treats 0 as not
			// yet computed.
			hashCode = message != null ? message.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final List DEFAULT_MESSAGE = immutableCopyOf(null);

    public static final class Builder extends Message.Builder<SShareMessageList> {
        public List message;

        public Builder() {
        }

        public Builder(SShareMessageList message) {
            super(message);
            if (message != null) {
                // Takes the message's list reference as is, and build() passes it through
                // immutableCopyOf again.
                this.message = message.message;
            }
        }

        public Builder message(List message) {
            this.message = message;
            return this;
        }

        @Override
        public SShareMessageList build() {
            return new SShareMessageList(this);
        }
    }
}
