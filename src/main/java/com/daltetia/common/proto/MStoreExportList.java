/*
 * Wire message holding a repeated list of MStoreExport entries at tag 1. The list constructor
 * stores it via immutableCopyOf, whether it is called directly or from build(). equals and
 * hashCode depend only on that list, and the hash is cached after first use.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreExportList extends Message {

	public static final List DEFAULT_LIST = immutableCopyOf((List) null);
	@ProtoField(tag = 1, messageType = MStoreExport.class, label = Message.Label.REPEATED)
	public List list;

	public MStoreExportList() {
		this.list = DEFAULT_LIST;
	}

	private MStoreExportList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public MStoreExportList(List list) {
		this.list = DEFAULT_LIST;
		this.list = immutableCopyOf(list);
	}

	@Override
	public boolean equals(Object o) {
		return (o == this) ? true : (!(o instanceof MStoreExportList)) ? false
				: equals(this.list, ((MStoreExportList) o).list);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// A null list contributes 1; otherwise the hash is List.hashCode of the stored list. A
			// result of 0 is recomputed on each call, since 0 marks an empty cache.
			result = ((this.list != null) ? this.list.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MStoreExportList> {
        public List list;

        public Builder() {
        }

        public Builder(MStoreExportList message) {
            super(message);
            if (message != null) {
                // The message's list reference is taken as is; build() passes it through
                // immutableCopyOf again.
                this.list = message.list;
            }
        }

        public Builder list(List list) {
            this.list = list;
            return this;
        }

        @Override
        public MStoreExportList build() {
            return new MStoreExportList(this);
        }
    }
}
