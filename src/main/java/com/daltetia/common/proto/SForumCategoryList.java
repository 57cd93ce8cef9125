/*
 * Wire protobuf message wrapping a single repeated field, tag 1, of SForumCategory entries. Its
 * constructors pass the list through Message.immutableCopyOf, and equality and hashing look only
 * at that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumCategoryList extends Message {

	public static final List<SForumCategory> DEFAULT_LIST = Message
			.immutableCopyOf(null);

	/**
	 * 列表
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SForumCategory.class)
	public List<SForumCategory> list;

	public SForumCategoryList() {
		this.list = Message.immutableCopyOf(null);
	}

	private SForumCategoryList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public SForumCategoryList(List<SForumCategory> list) {
		// The builder constructor delegates here, so built and directly constructed messages store
		// the list the same way.
		this.list = Message.immutableCopyOf(list);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumCategoryList))
			return false;
		SForumCategoryList o = (SForumCategoryList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1; otherwise List.hashCode applies, starting at 1 and
			// computing 31*h plus each element's hash. For example, entries hashing 2 and 3 give
			// (31+2)*31+3 = 1026.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<SForumCategoryList> {
        public List<SForumCategory> list;

        public Builder() {
        }

        public Builder(SForumCategoryList message) {
            super(message);
            if (message != null) {
                // The builder shares the message's list reference instead of copying it.
                this.list = message.list;
            }
        }

        public Builder list(List<SForumCategory> list) {
            this.list = list;
            return this;
        }

        @Override
        public SForumCategoryList build() {
            return new SForumCategoryList(this);
        }
    }
}
