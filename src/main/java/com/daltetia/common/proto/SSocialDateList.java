/*
 * Defines a Wire protobuf message that holds one repeated field of SSocialDate entries, together
 * with its Builder. build() passes the builder's list to the one-argument constructor, which
 * stores the result of immutableCopyOf. The list is declared as a raw List, so the element type is
 * stated only by messageType in the annotation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SSocialDateList extends Message {

    public static final List DEFAULT_DATE = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = SSocialDate.class, tag = 1)
    public List date;

    public SSocialDateList() {
        this.date = immutableCopyOf(null);
    }

    private SSocialDateList(Builder builder) {
        this(builder.date);
        setBuilder(builder);
    }

    public SSocialDateList(List date) {
        this.date = immutableCopyOf(null);
        this.date = immutableCopyOf(date);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SSocialDateList)) {
            return false;
        }
        // Compares through Message's two-argument equals helper, which defers to the lists' own
        // equals, and SSocialDate.equals in turn compares each element's 22 fields.
        return equals(this.date, ((SSocialDateList) obj).date);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // A null list and an empty java.util.List both hash to 1, because List.hashCode starts
            // at 1. The cached value is therefore never 0 in either case.
            result = this.date != null ? this.date.hashCode() : 1;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SSocialDateList> {
        public List date;

        public Builder() {
        }

        /**
         * Takes the message's list reference. build() passes it through immutableCopyOf again.
         */
        public Builder(SSocialDateList message) {
            super(message);
            if (message != null) {
                this.date = message.date;
            }
        }

        public Builder date(List date) {
            this.date = date;
            return this;
        }

        @Override
        public SSocialDateList build() {
            return new SSocialDateList(this);
        }
    }
}
