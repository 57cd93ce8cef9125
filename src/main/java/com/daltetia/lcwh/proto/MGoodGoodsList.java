/*
 * Wire message wrapping one repeated field, tag 1, whose elements are declared as MGoodGoodsMini
 * but held in a raw List. Every constructor stores the list through immutableCopyOf; Builder.build
 * reaches the list constructor through the private builder constructor.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodGoodsList extends Message
{
	public static final List DEFAULT_MINI = MGoodGoodsList.immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MGoodGoodsMini.class, label = Message.Label.REPEATED)
	public List mini;

	public MGoodGoodsList()
	{
		mini = MGoodGoodsList.immutableCopyOf(null);
	}

	private MGoodGoodsList(Builder b0)
	{
		this(b0.mini);
		setBuilder(b0);
	}

	public MGoodGoodsList(List list0)
	{
		mini = MGoodGoodsList.immutableCopyOf(list0);
	}

	public boolean equals(Object o)
	{
		return ((o == this) || ((o instanceof MGoodGoodsList)) && (equals(mini, ((MGoodGoodsList) o).mini))) ? true
		                                                                                                    : false;
	}

	/**
	 * Same scheme as the other list message: the list's hash, or 1 when null, cached in the
	 * inherited field once non-zero.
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

    public static final class Builder extends Message.Builder<MGoodGoodsList> {
        public List mini;

        public Builder() {
        }

        public Builder(MGoodGoodsList message) {
            super(message);
            if (message != null) {
                this.mini = message.mini;
            }
        }

        /**
         * Accepts any List without checking element types; entries are expected to be
         * MGoodGoodsMini per the field annotation.
         */
        public Builder mini(List mini) {
            this.mini = mini;
            return this;
        }

        @Override
        public MGoodGoodsList build() {
            return new MGoodGoodsList(this);
        }
    }
}
