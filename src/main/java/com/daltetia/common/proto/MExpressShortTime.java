/*
 * Pairs a beginTime string with an endTime string at tags 1 and 2 as a Wire message. It serves as
 * the element type of MExpressTime's repeated time field. Builder setters stage the two values,
 * and build() passes them to the two-argument constructor. equals and hashCode compare and combine
 * just these two fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExpressShortTime extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String beginTime;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String endTime;

    public MExpressShortTime() {
    }

    MExpressShortTime(Builder MExpressShortTime_Builder) {
        this(MExpressShortTime_Builder.beginTime, MExpressShortTime_Builder.endTime);
        setBuilder(MExpressShortTime_Builder);
    }

    /**
     * Neither field has an initializer, so a null argument keeps null and this acts as plain
     * assignment.
     */
    public MExpressShortTime(String beginTime2, String endTime2) {
        this.beginTime = beginTime2 == null ? this.beginTime : beginTime2;
        this.endTime = endTime2 == null ? this.endTime : endTime2;
    }

    /**
     * Returns false for null or another class. Otherwise both beginTime and endTime must match,
     * with null equal only to null.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MExpressShortTime)) {
            return false;
        }
        MExpressShortTime MExpressShortTime = (MExpressShortTime) obj;
        if (!(equals(this.beginTime, MExpressShortTime.beginTime) && equals(this.endTime, MExpressShortTime.endTime))) {
            z = false;
        }
        return z;
    }

    /**
     * Computed as beginHash*37 + endHash, using 0 for null. For example, beginTime "a" and endTime
     * null gives 97*37 = 3589. When both fields are null the result is 0, which the cache cannot
     * tell apart from not computed, so it is recomputed each time.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        int hashCode = (this.beginTime != null ? this.beginTime.hashCode() : 0) * 37;
        if (this.endTime != null) {
            i = this.endTime.hashCode();
        }
        hashCode += i;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends Message.Builder<MExpressShortTime> {

        private static final long serialVersionUID = 1;
        public String beginTime;
        public String endTime;

        public Builder() {
        }

        /**
         * Copies both strings from the message. A null message leaves them null.
         */
        public Builder(MExpressShortTime message) {
            super(message);
            if (message != null) {
                this.beginTime = message.beginTime;
                this.endTime = message.endTime;
            }
        }

        public Builder beginTime(String beginTime) {
            this.beginTime = beginTime;
            return this;
        }

        public Builder endTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        @Override
        public MExpressShortTime build() {
            return new MExpressShortTime(this);
        }
    }
}
