/*
 * Wraps a repeated field of MCity messages on tag 1 as a Wire message. It is built through the
 * nested Builder or the one-argument constructor, and both pass the list through immutableCopyOf.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCityList extends Message {
    public static final List DEFAULT_LIST = Message.immutableCopyOf(null);
    
    @ProtoField(label = Message.Label.REPEATED, messageType = com.daltetia.fx.proto.MCity.class, tag = 1)
    public List list = immutableCopyOf(null);

    public MCityList() {
    }

    private MCityList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    public MCityList(List list) {
        // A null list, as from an unset builder, ends up equal to the initial value and to
        // DEFAULT_LIST.
        this.list = immutableCopyOf(list);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MCityList)) return false;
        MCityList ads = (MCityList)o;
        return equals(list, ads.list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
             // The message's hash is the list's own hash, or 1 if the list is null; a computed 0
             // is not kept as cached.
             result = ((list != null?list.hashCode():1));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCityList> {
        public List list;

        public Builder() {
        }

        public Builder(MCityList message) {
            super(message);
            if (message != null) {
                // Takes the message's list reference as is, without copyOf.
                this.list = message.list;
            }
        }

        public Builder list(List list) {
            this.list = list;
            return this;
        }

        @Override
        public MCityList build() {
            return new MCityList(this);
        }
    }
}
