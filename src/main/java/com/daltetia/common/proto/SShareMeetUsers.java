/*
 * Wraps a repeated list of full SShareMeetUser profiles under tag 1 as a Wire protobuf message.
 * Every constructor path stores the list through immutableCopyOf, and Builder.build() goes through
 * the one-argument constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareMeetUsers extends Message {

	public static final List DEFAULT_USER = immutableCopyOf(null);

	/**
	 * The annotation names SShareMeetUser as the element message, since the raw List gives no
	 * compile-time check on its elements.
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SShareMeetUser.class)
	public List user;

	public SShareMeetUsers() {
		this.user = immutableCopyOf(null);
	}

	public SShareMeetUsers(List list) {
		this.user = immutableCopyOf(list);
	}

	private SShareMeetUsers(Builder sShareMeetUsers$Builder) {
		this(sShareMeetUsers$Builder.user);
		super.setBuilder(sShareMeetUsers$Builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareMeetUsers)) {
			return false;
		}
		return equals(this.user, ((SShareMeetUsers) obj).user);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Hashes through the list, so each profile's own hashCode feeds in; a null list gives
			// 1, and the total is cached.
			hashCode = this.user != null ? this.user.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareMeetUsers> {
        public List user;

        public Builder() {
        }

        public Builder(SShareMeetUsers message) {
            super(message);
            if (message != null) {
                // Keeps the message's list reference; user(...) replaces the whole list instead of
                // editing it.
                this.user = message.user;
            }
        }

        public Builder user(List user) {
            this.user = user;
            return this;
        }

        @Override
        public SShareMeetUsers build() {
            return new SShareMeetUsers(this);
        }
    }
}
