/*
 * Wraps a repeated field of SShareChatApply messages, tag 1, as a Wire message. The Builder holds
 * the list, and build() goes through the private constructor to the public one, which stores the
 * list through immutableCopyOf before setBuilder runs. equals and hashCode depend on the list
 * alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareChatApplyList extends Message {
	public static final List<SShareChatApply> DEFAULT_APPLY = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = SShareChatApply.class, tag = 1)
	public List<SShareChatApply> apply = immutableCopyOf(null);

	public SShareChatApplyList() {
	}

	private SShareChatApplyList(
			Builder builder) {
		// The public constructor must run before setBuilder, so the list is in place when the base
		// class sees the builder.
		this(builder.apply);
		setBuilder(builder);
	}

	public SShareChatApplyList(List<SShareChatApply> apply) {
		this.apply = immutableCopyOf(apply);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareChatApplyList)) {
			return false;
		}
		return equals(this.apply, ((SShareChatApplyList) obj).apply);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// The list's own hashCode gives the value, and only a null list yields 1. An empty
			// list hashes to 1 under the List contract, so even an empty wrapper is cached on the
			// first call.
			hashCode = this.apply != null ? this.apply.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareChatApplyList> {
        public List<SShareChatApply> apply;

        public Builder() {
        }

        public Builder(SShareChatApplyList message) {
            super(message);
            if (message != null) {
                this.apply = message.apply;
            }
        }

        public Builder apply(List<SShareChatApply> apply) {
            this.apply = apply;
            return this;
        }

        @Override
        public SShareChatApplyList build() {
            return new SShareChatApplyList(this);
        }
    }
}
