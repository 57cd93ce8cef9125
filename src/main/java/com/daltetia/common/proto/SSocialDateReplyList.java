/*
 * Wraps a repeated field of SSocialDateReply messages as a Wire message. Every constructor sets
 * the list through the inherited immutableCopyOf helper. The Builder path does the same and then
 * registers the builder with the base class. Equality and the cached hash depend on that one list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SSocialDateReplyList extends Message {
	public static final List<SSocialDateReply> DEFAULT_REPLY = immutableCopyOf((List)null);
	@ProtoField(label = Message.Label.REPEATED, messageType = SSocialDateReply.class, tag = 1)
	public List<SSocialDateReply> reply;

	public SSocialDateReplyList() {
		this.reply = immutableCopyOf((List)null);
	}

	private SSocialDateReplyList(Builder builder) {
		this(builder.reply);
		this.setBuilder(builder);
	}

	public SSocialDateReplyList(List<SSocialDateReply> reply) {
		this.reply = immutableCopyOf(reply);
	}

	public boolean equals(Object o) {
		boolean result;
		if (o == this) {
			result = true;
		} else if (!(o instanceof SSocialDateReplyList)) {
			result = false;
		} else {
			SSocialDateReplyList other = (SSocialDateReplyList)o;
			// List equality goes element by element in order, so the same replies in another order
			// are unequal.
			if(equals(this.reply, other.reply)) {
				result = true;
			} else {
				result = false;
			}
		}

		return result;
	}

	public int hashCode() {
		int cached = this.hashCode;
		int result = cached;
		if(cached == 0) {
			int hash;
			// A null list hashes to 1 rather than 0. With a non-null list the value is the list's
			// own hashCode, which is cached unless it is zero.
			if(this.reply != null) {
				hash = this.reply.hashCode();
			} else {
				hash = 1;
			}

			result = hash;
			this.hashCode = hash;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<SSocialDateReplyList> {
        public List<SSocialDateReply> reply;

        public Builder() {
        }

        public Builder(SSocialDateReplyList message) {
            super(message);
            if (message != null) {
                // The builder takes the message's list reference itself, not a new list.
                this.reply = message.reply;
            }
        }

        public Builder reply(List<SSocialDateReply> reply) {
            this.reply = reply;
            return this;
        }

        @Override
        public SSocialDateReplyList build() {
            return new SSocialDateReplyList(this);
        }
    }
}
