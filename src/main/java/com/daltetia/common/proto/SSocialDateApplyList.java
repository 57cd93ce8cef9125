/*
 * Defines a Wire protobuf message that holds one repeated field of SSocialDateApply entries,
 * together with its Builder. build() hands the builder's list to the one-argument constructor,
 * which stores the result of immutableCopyOf. The list is declared as a raw List, so nothing here
 * checks the element type at compile time.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SSocialDateApplyList extends Message {

    public static final List DEFAULT_APPLY = immutableCopyOf(null);
    /**
     * Only the annotation names SSocialDateApply as the element message type, because the raw List
     * declaration carries no type.
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = SSocialDateApply.class, tag = 1)
    public List apply;

    public SSocialDateApplyList() {
        this.apply = immutableCopyOf(null);
    }

    private SSocialDateApplyList(Builder builder) {
        this(builder.apply);
        setBuilder(builder);
    }

    public SSocialDateApplyList(List apply) {
        this.apply = immutableCopyOf(null);
        this.apply = immutableCopyOf(apply);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SSocialDateApplyList)) {
            return false;
        }
        return equals(this.apply, ((SSocialDateApplyList) obj).apply);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // A null list hashes to 1, and so does an empty java.util.List, whose hashCode starts
            // at 1. The two cases therefore collide, but neither stores 0, so the cache holds for
            // both.
            result = this.apply != null ? this.apply.hashCode() : 1;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SSocialDateApplyList> {
        public List apply;

        public Builder() {
        }

        /**
         * Takes the message's list reference as is. build() passes it through immutableCopyOf
         * again.
         */
        public Builder(SSocialDateApplyList message) {
            super(message);
            if (message != null) {
                this.apply = message.apply;
            }
        }

        public Builder apply(List apply) {
            this.apply = apply;
            return this;
        }

        @Override
        public SSocialDateApplyList build() {
            return new SSocialDateApplyList(this);
        }
    }
}
