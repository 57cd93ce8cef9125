/*
 * Wraps a repeated field of MWeitao messages under tag 1, named mini. It works the same way as
 * MTryCenterList: the list is stored through immutableCopyOf, and equals and hashCode depend on it
 * alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MWeitaoList extends Message {

	public static final List DEFAULT_MINI = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MWeitao.class)
	public java.util.List mini;

	public MWeitaoList() {
		this.mini = immutableCopyOf(null);
	}

	private MWeitaoList(Builder builder) {
		this(builder.mini);
		setBuilder(builder);
	}

	public MWeitaoList(List params) {
		this.mini = immutableCopyOf(params);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MWeitaoList))
			return false;
		return equals(this.mini, ((MWeitaoList) obj).mini);
	}

	/**
	 * A null list hashes to 1. Any other result is cached in the inherited field unless it is 0,
	 * which is recomputed on each call.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.mini != null ? this.mini.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MWeitaoList> {
        public java.util.List mini;

        public Builder() {
        }

        /**
         * Shares the message's list reference rather than copying it, unlike MWeitao's builder,
         * which goes through copyOf.
         */
        public Builder(MWeitaoList message) {
            super(message);
            if (message != null) {
                this.mini = message.mini;
            }
        }

        public Builder mini(java.util.List mini) {
            this.mini = mini;
            return this;
        }

        @Override
        public MWeitaoList build() {
            return new MWeitaoList(this);
        }
    }
}
