/*
 * Carries a repeated field named log, holding MCreditLog entries at tag 1, as a Wire message. The
 * builder's log setter stages a list. build() passes it to the one-argument constructor, which
 * stores immutableCopyOf of that list. equals and hashCode defer to the list itself.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCreditLogList extends Message {

    /**
     * Default for log, produced by immutableCopyOf(null); the field initializer below uses the
     * same call.
     */
    public static final List DEFAULT_LOG = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MCreditLog.class, tag = 1)
    public List log = immutableCopyOf(null);

    public MCreditLogList() {
    }

    private MCreditLogList(Builder MCreditLogList_Builder) {
        this(MCreditLogList_Builder.log);
        setBuilder(MCreditLogList_Builder);
    }

    public MCreditLogList(List list) {
        this.log = immutableCopyOf(list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MCreditLogList) {
            return equals(this.log, ((MCreditLogList) obj).log);
        }
        return false;
    }

    /**
     * The cache holds 0 until the first call. A null log maps to 1, and an empty log also hashes
     * to 1 by the List contract.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        if (this.log != null) {
            hashCode = this.log.hashCode();
        } else {
            hashCode = 1;
        }
        this.hashCode = hashCode;
        return this.hashCode;
    }

    public static final class Builder extends Message.Builder<MCreditLogList> {
        public List log;

        public Builder() {
        }

        /**
         * Takes the message's list by reference, and build() passes it through immutableCopyOf
         * again.
         */
        public Builder(MCreditLogList message) {
            super(message);
            if (message != null) {
                this.log = message.log;
            }
        }

        public Builder log(List log) {
            this.log = log;
            return this;
        }

        @Override
        public MCreditLogList build() {
            return new MCreditLogList(this);
        }
    }
}
