/*
 * Wraps a repeated field of SShareChatGroup messages, tag 1, as a Wire message. build() passes the
 * Builder's list through the private constructor to the public one, which stores it with
 * immutableCopyOf before setBuilder runs. equals and hashCode depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareChatGroupList extends Message {
	public static final List<SShareChatGroup> DEFAULT_GROUP = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = SShareChatGroup.class, tag = 1)
	public List<SShareChatGroup> group = immutableCopyOf(null);

	public SShareChatGroupList() {
	}

	private SShareChatGroupList(
			Builder builder) {
		this(builder.group);
		setBuilder(builder);
	}

	public SShareChatGroupList(List<SShareChatGroup> group) {
		this.group = immutableCopyOf(group);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareChatGroupList)) {
			return false;
		}
		// Equality depends on the list alone, so two wrappers holding the same groups in the same
		// order are equal.
		return equals(this.group, ((SShareChatGroupList) obj).group);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// The List hashCode is used directly. An empty group list gives 1 under the List
			// contract, so the value is cached on the first call.
			hashCode = this.group != null ? this.group.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareChatGroupList> {
        public List<SShareChatGroup> group;

        public Builder() {
        }

        /**
         * Keeps a reference to the message's list, and build() passes it through immutableCopyOf
         * again.
         */
        public Builder(SShareChatGroupList message) {
            super(message);
            if (message != null) {
                this.group = message.group;
            }
        }

        public Builder group(List<SShareChatGroup> group) {
            this.group = group;
            return this;
        }

        @Override
        public SShareChatGroupList build() {
            return new SShareChatGroupList(this);
        }
    }
}
