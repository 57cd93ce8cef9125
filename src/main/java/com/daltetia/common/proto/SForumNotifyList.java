/*
 * Wraps a repeated list of SForumNotify messages as one Wire message, with a Builder that holds a
 * plain list until build() runs. The raw List type does not check elements at compile time. The
 * annotation's messageType names the type that elements are expected to have.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumNotifyList extends Message {

    public static final List DEFAULT_LIST = Message.immutableCopyOf(null);

    @ProtoField(label = Message.Label.REPEATED, messageType = SForumNotify.class, tag = 1)
    public List list;

    public SForumNotifyList() {
        this.list = immutableCopyOf(null);
    }

    /**
     * Every path into this class stores the list through immutableCopyOf, including build(). None
     * of them assigns the list directly.
     */
    public SForumNotifyList(List list) {
        this.list = immutableCopyOf(list);
    }

    private SForumNotifyList(Builder builder) {
        this(builder.list);
        this.setBuilder(builder);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SForumNotifyList)) {
            return false;
        }
        SForumNotifyList my = (SForumNotifyList) o;
        return (this.equals(this.list, my.list));
    }

    /**
     * A null list would hash as 1. Otherwise the list's own hash is cached. The List contract
     * gives an empty list a hash of 1, which is nonzero, so that value is kept.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = ((this.list == null) ? 1 : this.list.hashCode());
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<SForumNotifyList> {
        public List list;

        public Builder() {
        }

        /**
         * Unlike SLabel's builder, this takes message.list as it is and does not pass it through
         * copyOf.
         */
        public Builder(SForumNotifyList message) {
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
        public SForumNotifyList build() {
            return new SForumNotifyList(this);
        }
    }
}
