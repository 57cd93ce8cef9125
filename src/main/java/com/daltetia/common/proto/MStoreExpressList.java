/*
 * Wire message wrapping a repeated list of MStoreExpress entries at tag 1. The builder holds the
 * list, and build() sends it through the private constructor to the public one, which stores it
 * via immutableCopyOf. equals and hashCode look only at that list, and the hash is cached in the
 * inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreExpressList extends Message {

	/**
	 * Default for express, produced by immutableCopyOf with a null list; the no-argument
	 * constructor starts from it.
	 */
	public static final List DEFAULT_EXPRESS = immutableCopyOf((List) null);
	@ProtoField(tag = 1, messageType = MStoreExpress.class, label = Message.Label.REPEATED)
	public List express;

	public MStoreExpressList() {
		this.express = DEFAULT_EXPRESS;
	}

	private MStoreExpressList(Builder builder) {
		this(builder.express);
		setBuilder(builder);
	}

	public MStoreExpressList(List express) {
		this.express = DEFAULT_EXPRESS;
		this.express = immutableCopyOf(express);
	}

	@Override
	public boolean equals(Object o) {
		return (o == this) ? true : (!(o instanceof MStoreExpressList)) ? false
				: equals(this.express, ((MStoreExpressList) o).express);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// A null list counts as 1; otherwise List.hashCode is used. A computed 0 is not kept
			// as a cache hit and is recomputed on the next call.
			result = ((this.express != null) ? this.express.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MStoreExpressList> {
        public List express;

        public Builder() {
        }

        public Builder(MStoreExpressList message) {
            super(message);
            if (message != null) {
                // The builder shares the message's list reference; the stored copy is made again
                // only when build() runs.
                this.express = message.express;
            }
        }

        public Builder express(List express) {
            this.express = express;
            return this;
        }

        @Override
        public MStoreExpressList build() {
            return new MStoreExpressList(this);
        }
    }
}
