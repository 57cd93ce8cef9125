/*
 * Wraps a single repeated MTask field at tag 1, built directly or through the nested Builder. Both
 * paths store the list through immutableCopyOf in the one-argument constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MTaskList extends Message {

	public static final List<MTask> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Label.REPEATED, messageType = MTask.class, tag = 1)
	public List<MTask> list;

	public MTaskList() {
		this.list = immutableCopyOf(null);
	}

	/**
	 * Private, so only the nested Builder reaches it. setBuilder runs after this(...), as Java
	 * requires.
	 */
	private MTaskList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MTaskList(List<MTask> list) {
		this.list = immutableCopyOf(list);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MTaskList)) {
			return false;
		}
		MTaskList o = (MTaskList) obj;
		return equals(this.list, o.list);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Null and empty lists both add 1, so a list with no tasks hashes to 1, and that value
			// is cached.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MTaskList> {
        public List<MTask> list;

        public Builder() {
        }

        /**
         * Passing null gives an empty builder. Otherwise the message's list reference is taken
         * unchanged, and build() passes it through immutableCopyOf.
         */
        public Builder(MTaskList message) {
            super(message);
            if (message != null) {
                this.list = message.list;
            }
        }

        public Builder list(List<MTask> list) {
            this.list = list;
            return this;
        }

        @Override
        public MTaskList build() {
            return new MTaskList(this);
        }
    }
}
