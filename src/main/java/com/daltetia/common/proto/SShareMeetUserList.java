/*
 * Wraps a repeated list of SShareMeetUserMini summaries under tag 1 as a Wire protobuf message.
 * Both public constructors pass their input through immutableCopyOf, and Builder.build() goes
 * through the one-argument constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareMeetUserList extends Message {

	public static final List DEFAULT_MINI = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SShareMeetUserMini.class)
	public List mini;

	public SShareMeetUserList() {
		this.mini = immutableCopyOf(null);
	}

	public SShareMeetUserList(List list) {
		this.mini = immutableCopyOf(list);
	}

	private SShareMeetUserList(Builder sShareMeetUserList$Builder) {
		this(sShareMeetUserList$Builder.mini);
		super.setBuilder(sShareMeetUserList$Builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareMeetUserList)) {
			return false;
		}
		// Two lists are equal when they hold equal summaries in the same order.
		return equals(this.mini, ((SShareMeetUserList) obj).mini);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list hashes to 1, the same value an empty list gives under the List contract,
			// and the result is cached.
			hashCode = this.mini != null ? this.mini.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareMeetUserList> {
        public List mini;

        public Builder() {
        }

        public Builder(SShareMeetUserList message) {
            super(message);
            if (message != null) {
                // Takes the message's list by reference; a null message leaves mini null, and the
                // constructor then hands that null to immutableCopyOf.
                this.mini = message.mini;
            }
        }

        public Builder mini(List mini) {
            this.mini = mini;
            return this;
        }

        @Override
        public SShareMeetUserList build() {
            return new SShareMeetUserList(this);
        }
    }
}
