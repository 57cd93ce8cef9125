/*
 * Defines a Wire protobuf message that holds one repeated field of SSocialDateItem entries,
 * together with its Builder. build() passes the builder's list to the one-argument constructor,
 * which stores the result of immutableCopyOf. The list is declared as a raw List, so the element
 * type is stated only by messageType in the annotation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SSocialDateItemList extends Message {

    public static final List DEFAULT_ITEM = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = SSocialDateItem.class, tag = 1)
    public List item;

    public SSocialDateItemList() {
        this.item = immutableCopyOf(null);
    }

    private SSocialDateItemList(Builder builder) {
        this(builder.item);
        setBuilder(builder);
    }

    public SSocialDateItemList(List item) {
        this.item = immutableCopyOf(null);
        this.item = immutableCopyOf(item);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SSocialDateItemList)) {
            return false;
        }
        return equals(this.item, ((SSocialDateItemList) obj).item);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // A null list and an empty java.util.List both hash to 1, because List.hashCode starts
            // at 1. The cached value is therefore never 0 in either case.
            result = this.item != null ? this.item.hashCode() : 1;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SSocialDateItemList> {
        public List item;

        public Builder() {
        }

        /**
         * Takes the message's list reference. build() passes it through immutableCopyOf again.
         */
        public Builder(SSocialDateItemList message) {
            super(message);
            if (message != null) {
                this.item = message.item;
            }
        }

        public Builder item(List item) {
            this.item = item;
            return this;
        }

        @Override
        public SSocialDateItemList build() {
            return new SSocialDateItemList(this);
        }
    }
}
