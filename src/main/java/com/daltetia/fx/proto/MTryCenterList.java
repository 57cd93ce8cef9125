/*
 * Wraps a repeated field of MTryCenter messages under tag 1. The constructors store the list
 * through immutableCopyOf, and equals and hashCode depend on that list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MTryCenterList extends Message {

	public static final List DEFAULT_TRY = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MTryCenter.class)
	public java.util.List _try;

	public MTryCenterList() {
		this._try = immutableCopyOf(null);
	}

	private MTryCenterList(Builder builder) {
		this(builder._try);
		setBuilder(builder);
	}

	public MTryCenterList(List params) {
		this._try = immutableCopyOf(params);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MTryCenterList))
			return false;
		return equals(this._try, ((MTryCenterList) obj)._try);
	}

	/**
	 * A null list hashes to 1 rather than 0. Otherwise the list's own hash is cached, and a hash
	 * of exactly 0 is recomputed on each call.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this._try != null ? this._try.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MTryCenterList> {
        public java.util.List _try;

        public Builder() {
        }

        /**
         * Assigns the message's list reference without copying it. build() later passes it through
         * immutableCopyOf again.
         */
        public Builder(MTryCenterList message) {
            super(message);
            if (message != null) {
                this._try = message._try;
            }
        }

        public Builder _try(java.util.List _try) {
            this._try = _try;
            return this;
        }

        @Override
        public MTryCenterList build() {
            return new MTryCenterList(this);
        }
    }
}
