/*
 * Wraps a repeated field of SShareItem messages, tag 1, as a Wire message. build() sends the
 * Builder's list through the private constructor to the public one, which stores it via
 * immutableCopyOf before setBuilder runs. equals and hashCode depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareItemList extends Message {
	public static final List<SShareItem> DEFAULT_ITEM = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = SShareItem.class, tag = 1)
	public List<SShareItem> item = immutableCopyOf(null);

	public SShareItemList() {
	}

	private SShareItemList(Builder builder) {
		// Delegating first puts the list in place before the base class receives the builder.
		this(builder.item);
		setBuilder(builder);
	}

	public SShareItemList(List<SShareItem> item) {
		this.item = immutableCopyOf(item);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareItemList)) {
			return false;
		}
		return equals(this.item, ((SShareItemList) obj).item);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// The List hashCode decides the value, and an empty list gives 1. The result is
			// cached, so the wrapper should not be changed after it has been hashed.
			hashCode = this.item != null ? this.item.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareItemList> {
        public List<SShareItem> item;

        public Builder() {
        }

        /**
         * Keeps the message's list reference, and build() passes it through immutableCopyOf once
         * more.
         */
        public Builder(SShareItemList message) {
            super(message);
            if (message != null) {
                this.item = message.item;
            }
        }

        public Builder item(List<SShareItem> item) {
            this.item = item;
            return this;
        }

        @Override
        public SShareItemList build() {
            return new SShareItemList(this);
        }
    }
}
