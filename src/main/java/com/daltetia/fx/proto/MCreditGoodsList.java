/*
 * Wraps a repeated field of MCreditGoods messages on tag 1 as a Wire message. Callers build it
 * through the nested Builder or the one-argument constructor, and equality and hashing depend only
 * on that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCreditGoodsList extends Message {
    public static final List DEFAULT_LIST = Message.immutableCopyOf(null);
    
    @ProtoField(label = Message.Label.REPEATED, messageType = com.daltetia.fx.proto.MCreditGoods.class, tag = 1)
    public List list = immutableCopyOf(null);

    public MCreditGoodsList() {
    }

    private MCreditGoodsList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    public MCreditGoodsList(List list) {
        // Null input, as from a builder whose list was never set, gives the same value as the
        // initializer and DEFAULT_LIST.
        this.list = immutableCopyOf(list);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MCreditGoodsList)) return false;
        MCreditGoodsList ads = (MCreditGoodsList)o;
        return equals(list, ads.list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
             // The hash is the list's hash, or 1 when the list is null; a result of 0 is computed
             // again on each call.
             result = ((list != null?list.hashCode():1));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCreditGoodsList> {
        public List list;

        public Builder() {
        }

        public Builder(MCreditGoodsList message) {
            super(message);
            if (message != null) {
                // Shares the message's list reference; nothing is copied until build() passes the
                // list through immutableCopyOf.
                this.list = message.list;
            }
        }

        public Builder list(List list) {
            this.list = list;
            return this;
        }

        @Override
        public MCreditGoodsList build() {
            return new MCreditGoodsList(this);
        }
    }
}
