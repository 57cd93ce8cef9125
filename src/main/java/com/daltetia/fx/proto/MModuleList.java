/*
 * Wraps a single repeated field of MModule elements at tag 1, and the nested Builder hands its
 * list to the public constructor. The field is declared as List<MModule>, but the constructor and
 * builder take a raw List, so element types are not checked at compile time.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MModuleList extends Message {

	public static final List DEFAULT_LIST = immutableCopyOf((List) null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MModule.class)
	public List<MModule> list = immutableCopyOf((List) null);

	public MModuleList() {
	}

	private MModuleList(Builder builder) {
		this(builder.list);
		this.setBuilder(builder);
	}

	public MModuleList(List list) {
		this.list = immutableCopyOf(list);
	}

	public boolean equals(Object other) {
		return other == this ? true : (!(other instanceof MModuleList) ? false : this.equals(this.list, ((MModuleList) other).list));
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			int listHash;
			// Null hashes as 1, the List.hashCode value for an empty list, so both cases give the
			// same hash.
			if (this.list != null) {
				listHash = this.list.hashCode();
			} else {
				listHash = 1;
			}

			this.hashCode = listHash;
			result = listHash;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<MModuleList> {
        public List list;

        public Builder() {
        }

        public Builder(MModuleList message) {
            super(message);
            if (message != null) {
                // The builder keeps a reference to the message's list rather than a copy.
                this.list = message.list;
            }
        }

        public Builder list(List list) {
            this.list = list;
            return this;
        }

        @Override
        public MModuleList build() {
            return new MModuleList(this);
        }
    }
}
