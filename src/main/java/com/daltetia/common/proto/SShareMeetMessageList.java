/*
 * Wraps a repeated list of SShareMeetMessage entries under tag 1 as a Wire protobuf message. Every
 * constructor path stores the list through immutableCopyOf, and the Builder passes its list to the
 * one-argument constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareMeetMessageList extends Message {

	public static final List DEFAULT_MSG = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SShareMeetMessage.class)
	public List msg;

	public SShareMeetMessageList() {
		this.msg = immutableCopyOf(null);
	}

	public SShareMeetMessageList(List list) {
		this.msg = immutableCopyOf(list);
	}

	private SShareMeetMessageList(Builder sShareMeetMessageList$Builder) {
		this(sShareMeetMessageList$Builder.msg);
		super.setBuilder(sShareMeetMessageList$Builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareMeetMessageList)) {
			return false;
		}
		return equals(this.msg, ((SShareMeetMessageList) obj).msg);
	}

	/**
	 * Uses the list's own hashCode, which covers each element in order; a null list counts as 1,
	 * and an empty list also gives 1 under the List contract.
	 */
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = this.msg != null ? this.msg.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareMeetMessageList> {
        public List msg;

        public Builder() {
        }

        public Builder(SShareMeetMessageList message) {
            super(message);
            if (message != null) {
                // Takes the message's list by reference; a later msg(...) call replaces that
                // reference rather than editing the list.
                this.msg = message.msg;
            }
        }

        public Builder msg(List msg) {
            this.msg = msg;
            return this;
        }

        @Override
        public SShareMeetMessageList build() {
            return new SShareMeetMessageList(this);
        }
    }
}
