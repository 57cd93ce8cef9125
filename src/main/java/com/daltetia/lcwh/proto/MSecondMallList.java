/*
 * Wire message holding a repeated list of MSecondMall entries under tag 1. It is built either from
 * a list or through a Builder that hands its list to the private constructor. The constructors
 * store an immutable copy, so equals and hashCode work on a list the caller cannot change
 * afterward.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSecondMallList extends Message {
    @ProtoField(label = Message.Label.REPEATED, messageType = MSecondMall.class, tag = 1)
    public List<MSecondMall> mall;
    /**
     * Default for mall: immutableCopyOf(null) yields an empty unmodifiable list.
     */
    public static final List<MSecondMall> DEFAULT_MALL = immutableCopyOf(null);

    public MSecondMallList() {
        // Uses an empty list rather than null, so code reading mall after this constructor needs
        // no null check.
        this.mall = immutableCopyOf(null);
    }

    private MSecondMallList(Builder builder) {
        this(builder.mall);
        setBuilder(builder);
    }

    public MSecondMallList(List<MSecondMall> mall) {
        this.mall = immutableCopyOf(mall);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MSecondMallList)) {
            return false;
        }
        return equals(this.mall, ((MSecondMallList) o).mall);
    }

    public int hashCode() {
        // Preset to 1, which matches List.hashCode for an empty list. A null mall also yields 1,
        // so 0 is stored only if the list's own hash is 0.
        int i = 1;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        if (this.mall != null) {
            i = this.mall.hashCode();
        }
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<MSecondMallList> {
        public List<MSecondMall> mall;

        public Builder() {
        }

        public Builder(MSecondMallList message) {
            super(message);
            if (message != null) {
                // Copies only the reference; the list is copied again when build() runs.
                this.mall = message.mall;
            }
        }

        public Builder mall(List<MSecondMall> mall) {
            this.mall = mall;
            return this;
        }

        @Override
        public MSecondMallList build() {
            return new MSecondMallList(this);
        }
    }
}
