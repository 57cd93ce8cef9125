/*
 * Wire protobuf message that holds a repeated list of MSocialActivity entries under tag 1, with a
 * Builder to build it. An instance is built either from a list or from a Builder. Equality
 * compares only the list. The hash is computed once and then cached in the inherited hashCode
 * field.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSocialActivityList extends Message {
    public static final List DEFAULT_ACT = immutableCopyOf(null);
    @ProtoField(label = Label.REPEATED, messageType = MSocialActivity.class, tag = 1)
    public List act = immutableCopyOf(null);

    public MSocialActivityList() {
    }

    private MSocialActivityList(Builder builder) {
        // Delegates to the list constructor so the builder's list goes through immutableCopyOf
        // before the builder is recorded with setBuilder.
        this(builder.act);
        setBuilder(builder);
    }

    public MSocialActivityList(List list) {
        this.act = immutableCopyOf(list);
    }

    public boolean equals(Object obj) {
        return obj == this ? true : !(obj instanceof MSocialActivityList) ? false : equals(this.act, ((MSocialActivityList) obj).act);
    }

    public int hashCode() {
        int i = this.hashCode;
        // Zero means the hash is not yet computed, so a list whose hash is 0 is recomputed on
        // every call.
        if (i != 0) {
            return i;
        }
        i = this.act != null ? this.act.hashCode() : 1;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<MSocialActivityList> {
        public List act;

        public Builder() {
        }

        public Builder(MSocialActivityList message) {
            super(message);
            if (message != null) {
                // Copies the message's list reference into the builder, so a later build copies
                // that same list again.
                this.act = message.act;
            }
        }

        public Builder act(List act) {
            this.act = act;
            return this;
        }

        @Override
        public MSocialActivityList build() {
            return new MSocialActivityList(this);
        }
    }
}
