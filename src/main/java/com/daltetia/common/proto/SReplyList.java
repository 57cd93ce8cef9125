/*
 * Wraps a repeated list of SReply messages as one Wire message, with a Builder that holds a plain
 * list until build() runs. Every constructor stores the list through immutableCopyOf, and hashCode
 * caches the list's hash in the field inherited from Message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SReplyList extends Message {

	public static final List DEFAULT_REPLYS = Message.immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = SReply.class, tag = 1)
	public List replys;

	public SReplyList() {
		this.replys = immutableCopyOf(null);
	}

	/**
	 * The argument goes through immutableCopyOf even when it is null; no null branch keeps a
	 * default.
	 */
	public SReplyList(List args) {
		this.replys = immutableCopyOf(args);
	}

	private SReplyList(Builder builder) {
		this(builder.replys);
		this.setBuilder(builder);
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof SReplyList)) {
			return false;
		}
		SReplyList my = (SReplyList) o;
		return (equals(this.replys, my.replys));
	}

	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			// A null replys would count as 1. Otherwise the list's own hash is used and cached.
			i = this.replys != null ? this.replys.hashCode() : 1;
			this.hashCode = i;
		}
		return i;
	}

    public static final class Builder extends Message.Builder<SReplyList> {
        public List replys;

        public Builder() {
        }

        /**
         * This shares message.replys as it is, without going through copyOf; build() later passes
         * it through immutableCopyOf.
         */
        public Builder(SReplyList message) {
            super(message);
            if (message != null) {
                this.replys = message.replys;
            }
        }

        public Builder replys(List replys) {
            this.replys = replys;
            return this;
        }

        @Override
        public SReplyList build() {
            return new SReplyList(this);
        }
    }
}
