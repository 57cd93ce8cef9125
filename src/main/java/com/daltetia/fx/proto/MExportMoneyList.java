/*
 * Wraps a single repeated field at tag 1 whose elements the annotation declares as MExportMoney,
 * with a nested Builder that feeds the public constructor. The list is typed raw, so the compiler
 * does not check element types.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MExportMoneyList extends Message {

	public static final List DEFAULT_LIST = immutableCopyOf((List) null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MExportMoney.class)
	public List list = immutableCopyOf((List) null);

	public MExportMoneyList() {
	}

	private MExportMoneyList(Builder builder) {
		this(builder.list);
		this.setBuilder(builder);
	}

	public MExportMoneyList(List list) {
		this.list = immutableCopyOf(list);
	}

	public boolean equals(Object other) {
		return other == this ? true : (!(other instanceof MExportMoneyList) ? false : this.equals(this.list, ((MExportMoneyList) other).list));
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			int listHash;
			// A null list hashes as 1, the value List.hashCode gives for an empty list, so null
			// and empty agree.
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

    public static final class Builder extends Message.Builder<MExportMoneyList> {
        public List list;

        public Builder() {
        }

        public Builder(MExportMoneyList message) {
            super(message);
            if (message != null) {
                // The builder takes the message's own list object, not a copy.
                this.list = message.list;
            }
        }

        public Builder list(List list) {
            this.list = list;
            return this;
        }

        @Override
        public MExportMoneyList build() {
            return new MExportMoneyList(this);
        }
    }
}
