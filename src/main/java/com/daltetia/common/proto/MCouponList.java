/*
 * Wraps a repeated field of MCoupon messages at tag 1 as a Wire message. Builder.list stages the
 * caller's list. build() routes that list through the one-argument constructor, where
 * immutableCopyOf produces the value stored in the message. equals compares the two lists through
 * Message's equals helper, and hashCode caches the list's own hash.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCouponList extends Message {

    public static final List DEFAULT_LIST = immutableCopyOf(null);
    /**
     * A raw List; the annotation declares its elements as MCoupon messages for tag 1.
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = MCoupon.class, tag = 1)
    public List list = immutableCopyOf(null);

    public MCouponList() {
    }

    private MCouponList(Builder MCouponList_Builder) {
        this(MCouponList_Builder.list);
        setBuilder(MCouponList_Builder);
    }

    public MCouponList(List list2) {
        this.list = immutableCopyOf(list2);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MCouponList) {
            return equals(this.list, ((MCouponList) obj).list);
        }
        return false;
    }

    /**
     * A null list hashes to 1. An empty list also hashes to 1 under the List.hashCode contract, so
     * the two are indistinguishable here. Because 1 is non-zero, it is cached after the first
     * call.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        if (this.list != null) {
            hashCode = this.list.hashCode();
        } else {
            hashCode = 1;
        }
        this.hashCode = hashCode;
        return this.hashCode;
    }

    public static final class Builder extends Message.Builder<MCouponList> {
        public List list;

        public Builder() {
        }

        /**
         * Takes the message's list by reference.
         */
        public Builder(MCouponList message) {
            super(message);
            if (message != null) {
                this.list = message.list;
            }
        }

        public Builder list(List list) {
            this.list = list;
            return this;
        }

        @Override
        public MCouponList build() {
            return new MCouponList(this);
        }
    }
}
