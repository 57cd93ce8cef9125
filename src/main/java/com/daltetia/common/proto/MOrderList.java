/*
 * Wraps a repeated list of MOrderMini entries as a Wire protobuf message, with a Builder whose
 * build passes the list through the private constructor into the one-argument constructor. equals
 * compares only that list, and hashCode caches the list's hash, or 1 when it is null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderList extends Message {

    public static final List DEFAULT_ORDER = Message.immutableCopyOf((List) null);
    @ProtoField(label = Message.Label.REPEATED, tag = 1, messageType=MOrderMini.class)
    public List order;

    public MOrderList() {

	this.order = Message.immutableCopyOf(DEFAULT_ORDER);
    }

    /**
     * Private, so Builder.build can create the list only through a constructor it can
     * reach.
     */
    private MOrderList(Builder builder) {
        this(builder.order);
        setBuilder(builder);
    }

    public MOrderList(List order) {

	this.order = Message.immutableCopyOf(order);
    }

    public boolean equals(Object other) {

	// Returns true for the same instance, false for any non-MOrderList, and otherwise the pairwise
	// comparison of the two order lists.
	return other == this?true:(!(other instanceof MOrderList)?false:this.equals(this.order, ((MOrderList)other).order));
    }

    public int hashCode() {

	int hashCode = this.hashCode;
	if(hashCode == 0) {
	    // An empty list and a null list both hash to 1, so the two cases cannot be told apart by
	    // hash alone.
	    hashCode = this.order != null?this.order.hashCode():1;
	    this.hashCode = hashCode;
	}

	return hashCode;
    }

    public static final class Builder extends Message.Builder<MOrderList> {
        public List order;

        public Builder() {
        }

        public Builder(MOrderList message) {
            super(message);
            if (message != null) {
                // The builder takes the message's own list object rather than passing it through
                // copyOf as the other builders here do.
                this.order = message.order;
            }
        }

        public Builder order(List order) {
            this.order = order;
            return this;
        }

        @Override
        public MOrderList build() {
            return new MOrderList(this);
        }
    }
}
