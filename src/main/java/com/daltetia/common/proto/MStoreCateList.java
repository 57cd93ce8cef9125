/*
 * Wire message wrapping a repeated field of MStoreCate messages at tag 1. The list constructor
 * stores its argument through immutableCopyOf, whether it comes from a caller or from the builder.
 * equals and hashCode treat that list as a single value, and the hash is cached in the inherited
 * field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreCateList extends Message {

	public static final List DEFAULT_CATE = immutableCopyOf((List) null);
	@ProtoField(tag = 1, messageType = MStoreCate.class, label = Message.Label.REPEATED)
	public List cate;

	public MStoreCateList() {
		this.cate = DEFAULT_CATE;
	}

	private MStoreCateList(Builder builder) {
		this(builder.cate);
		setBuilder(builder);
	}

	public MStoreCateList(List cate) {
		this.cate = DEFAULT_CATE;
		this.cate = immutableCopyOf(cate);
	}

	@Override
	public boolean equals(Object o) {
		return (o == this) ? true : (!(o instanceof MStoreCateList)) ? false
				: equals(this.cate, ((MStoreCateList) o).cate);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// A null list hashes to 1, not to the 0 used for null scalars elsewhere; otherwise the
			// result is List.hashCode of the stored list.
			result = (this.cate != null ? this.cate.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MStoreCateList> {
        public List cate;

        public Builder() {
        }

        public Builder(MStoreCateList message) {
            super(message);
            if (message != null) {
                // The builder takes the message's list reference as is; build() passes it through
                // immutableCopyOf again.
                this.cate = message.cate;
            }
        }

        public Builder cate(List cate) {
            this.cate = cate;
            return this;
        }

        @Override
        public MStoreCateList build() {
            return new MStoreCateList(this);
        }
    }
}
