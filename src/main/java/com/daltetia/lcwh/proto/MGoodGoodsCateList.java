/*
 * Wire message wrapping one repeated field, tag 1, of MGoodGoodsCate entries. All three
 * constructors set mini through immutableCopyOf, the Builder path by delegating to the list
 * constructor.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodGoodsCateList extends Message
{
	public static final List DEFAULT_MINI = MGoodGoodsCateList.immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MGoodGoodsCate.class, label = Message.Label.REPEATED)
	public List<MGoodGoodsCate> mini;

	public MGoodGoodsCateList()
	{
		mini = MGoodGoodsCateList.immutableCopyOf(null);
	}

	private MGoodGoodsCateList(Builder b0)
	{
		this(b0.mini);
		setBuilder(b0);
	}

	public MGoodGoodsCateList(List list0)
	{
		mini = MGoodGoodsCateList.immutableCopyOf(list0);
	}

	public boolean equals(Object o)
	{
		return ((o == this) || ((o instanceof MGoodGoodsCateList))
				      && (equals(mini, ((MGoodGoodsCateList) o).mini))) ? true : false;
	}

	/**
	 * Hash is the list's own hash, or 1 when mini is null; an empty list also hashes to 1 by the
	 * List contract, and the result is cached once non-zero.
	 */
	public int hashCode()
	{
		int i0 = this.hashCode;
		if (i0 == 0) {
			i0 = ((mini != null) ? mini.hashCode() : 1);
			this.hashCode = i0;
		}
		return i0;
	}

    public static final class Builder extends Message.Builder<MGoodGoodsCateList> {
        public List mini;

        public Builder() {
        }

        /**
         * Takes the message's list reference as is; build passes it through immutableCopyOf again.
         */
        public Builder(MGoodGoodsCateList message) {
            super(message);
            if (message != null) {
                this.mini = message.mini;
            }
        }

        public Builder mini(List mini) {
            this.mini = mini;
            return this;
        }

        @Override
        public MGoodGoodsCateList build() {
            return new MGoodGoodsCateList(this);
        }
    }
}
