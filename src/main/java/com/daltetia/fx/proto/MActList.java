/*
 * Wraps a repeated field of MAct messages on tag 1 as a Wire message. It is built either through
 * the nested Builder or through the one-argument constructor, and both pass the list through
 * immutableCopyOf.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MActList extends Message {
    public static final List DEFAULT_LIST = Message.immutableCopyOf(null);
    
    @ProtoField(label = Message.Label.REPEATED, messageType = com.daltetia.fx.proto.MAct.class, tag = 1)
    public List list = immutableCopyOf(null);

    public MActList() {
    }

    private MActList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    public MActList(List list) {
        // When called with null, as from a builder whose list was never set, this yields the same
        // value as the field initializer.
        this.list = immutableCopyOf(list);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MActList)) return false;
        MActList ads = (MActList)o;
        return equals(list, ads.list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
             // With a single field, the hash is the list's own hash, or 1 when the list is null. A
             // result of 0 is computed again on each call.
             result = ((list != null?list.hashCode():1));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MActList> {
        public List list;

        public Builder() {
        }

        public Builder(MActList message) {
            super(message);
            if (message != null) {
                // Assigns the message's list reference directly, with no copyOf step.
                this.list = message.list;
            }
        }

        public Builder list(List list) {
            this.list = list;
            return this;
        }

        @Override
        public MActList build() {
            return new MActList(this);
        }
    }
}
