/*
 * Wire message that holds a repeated list (tag 1) of MGoodsComment entries. Builder.build() and
 * both public constructors store the list through immutableCopyOf. equals and hashCode use only
 * that list, and the hash is cached in the inherited field once it is nonzero.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodsCommentList extends Message {

	public static final java.util.List DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MGoodsComment.class, label = Message.Label.REPEATED)
	public java.util.List<MGoodsComment> list;

	public MGoodsCommentList() {
		this.list = immutableCopyOf(null);
	}

	private MGoodsCommentList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	/**
	 * Takes a raw List, so the element type is not checked here.
	 */
	public MGoodsCommentList(java.util.List list) {
		this.list = immutableCopyOf(list);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MGoodsCommentList)) {
			return false;
		}
		MGoodsCommentList o = (MGoodsCommentList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1, the same value the List contract gives an empty list; one
			// comment with hash h gives 31 + h.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MGoodsCommentList> {
        public java.util.List list;

        public Builder() {
        }

        public Builder(MGoodsCommentList message) {
            super(message);
            if (message != null) {
                // Takes the message's list reference; build() runs it through immutableCopyOf
                // again.
                this.list = message.list;
            }
        }

        public Builder list(java.util.List list) {
            this.list = list;
            return this;
        }

        @Override
        public MGoodsCommentList build() {
            return new MGoodsCommentList(this);
        }
    }
}
