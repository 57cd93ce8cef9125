/*
 * Groups two repeated fields as a Wire message: day, a list of strings at tag 1, and time, a list
 * of MExpressShortTime messages at tag 2. Both lists pass through immutableCopyOf in the
 * constructor, whether they come from a direct caller or from Builder.build(). A builder made from
 * a message runs each list through copyOf instead of keeping the reference.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MExpressTime extends Message {

    public static final List DEFAULT_DAY = immutableCopyOf(null);
    public static final List DEFAULT_TIME = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, tag = 1, type = Message.Datatype.STRING)
    public List<String> day = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MExpressShortTime.class, tag = 2)
    public List<MExpressShortTime> time = immutableCopyOf(null);

    public MExpressTime() {
    }

    MExpressTime(Builder MExpressTime_Builder) {
        this(MExpressTime_Builder.day, MExpressTime_Builder.time);
        setBuilder(MExpressTime_Builder);
    }

    /**
     * Raw List parameters; the element types are only those declared on the fields and their
     * annotations.
     */
    public MExpressTime(List day2, List time2) {
        this.day = immutableCopyOf(day2);
        this.time = immutableCopyOf(time2);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MExpressTime)) {
            return false;
        }
        MExpressTime MExpressTime = (MExpressTime) obj;
        // Both lists must be equal, which for Java lists means the same elements in the same
        // order.
        if (!(equals(this.day, MExpressTime.day) && equals(this.time, MExpressTime.time))) {
            z = false;
        }
        return z;
    }

    /**
     * Unlike the other messages here, a null list contributes 1, not 0. Two null lists give 1*37 +
     * 1 = 38, and two empty lists give the same 38, since an empty List hashes to 1.
     */
    @Override
    public int hashCode() {
        int i = 1;
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        int hashCode = (this.day != null ? this.day.hashCode() : 1) * 37;
        if (this.time != null) {
            i = this.time.hashCode();
        }
        hashCode += i;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends Message.Builder<MExpressTime> {

        private static final long serialVersionUID = 1;
        public List day;
        public List time;

        public Builder() {
        }

        /**
         * Applies copyOf to each list, while the other list builders in this package take the
         * message's reference directly.
         */
        public Builder(MExpressTime message) {
            super(message);
            if (message != null) {
                this.day = MExpressTime.copyOf(message.day);
                this.time = MExpressTime.copyOf(message.time);
            }
        }

        public Builder day(List day) {
            this.day = day;
            return this;
        }

        public Builder time(List time) {
            this.time = time;
            return this;
        }

        @Override
        public MExpressTime build() {
            return new MExpressTime(this);
        }
    }
}
