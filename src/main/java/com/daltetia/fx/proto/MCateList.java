/*
 * Wraps a repeated field of MCate messages on tag 1 as a Wire message. The public field is typed
 * List<MCate>, but the constructor and the builder take a raw List, so the compiler does not check
 * the element types passed through them.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCateList extends Message {
    public static final List DEFAULT_CATE = Message.immutableCopyOf(null);
    
    @ProtoField(label = Message.Label.REPEATED, messageType = com.daltetia.fx.proto.MCate.class, tag = 1)
    public List<MCate> cate = immutableCopyOf(null);

    public MCateList() {
    }

    private MCateList(Builder builder) {
        this(builder.cate);
        setBuilder(builder);
    }

    public MCateList(List cate) {
        // A null argument, as from an unset builder, gives the same value as the initializer and
        // DEFAULT_CATE.
        this.cate = immutableCopyOf(cate);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MCateList)) return false;
        MCateList ads = (MCateList)o;
        return equals(cate, ads.cate);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
             // The hash is the list's own hash, or 1 when the list is null; a result of 0 is not
             // kept as cached.
             result = ((cate != null?cate.hashCode():1));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCateList> {
        public List cate;

        public Builder() {
        }

        public Builder(MCateList message) {
            super(message);
            if (message != null) {
                // Shares the message's list reference rather than copying it, so build() is the
                // first point where the list passes through immutableCopyOf.
                this.cate = message.cate;
            }
        }

        public Builder cate(List cate) {
            this.cate = cate;
            return this;
        }

        @Override
        public MCateList build() {
            return new MCateList(this);
        }
    }
}
