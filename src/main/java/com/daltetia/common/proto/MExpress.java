/*
 * Holds a record of name, code, price and id strings plus an int32 isDefault at tag 4 as a Wire
 * message, with id last at tag 5. Values flow from Builder setters through build() into the
 * five-argument constructor, where a null isDefault keeps the initializer's 0. equals requires all
 * five fields to match, and hashCode caches their 37-based combination.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExpress extends Message {

    public static final Integer DEFAULT_ISDEFAULT = Integer.valueOf(0);
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String name;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String code;
    /**
     * price is a STRING field, so no numeric parsing or validation happens in this class.
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String price;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer isDefault = DEFAULT_ISDEFAULT;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String id;

    public MExpress() {
    }

    MExpress(Builder MExpress_Builder) {
        this(MExpress_Builder.name, MExpress_Builder.code, MExpress_Builder.price, MExpress_Builder.isDefault, MExpress_Builder.id);
        setBuilder(MExpress_Builder);
    }

    /**
     * Argument order is name, code, price, isDefault, id, which follows tag order. A null
     * isDefault2 leaves isDefault at 0, and null strings stay null.
     */
    public MExpress(String name2, String code2, String price2, Integer isDefault2, String id2) {
        this.name = name2 == null ? this.name : name2;
        this.code = code2 == null ? this.code : code2;
        this.price = price2 == null ? this.price : price2;
        this.isDefault = isDefault2 == null ? this.isDefault : isDefault2;
        this.id = id2 == null ? this.id : id2;
    }

    /**
     * Fails on null or another class. Otherwise two records that differ only in id, or only in
     * isDefault, are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MExpress)) {
            return false;
        }
        MExpress MExpress = (MExpress) obj;
        if (!(equals(this.name, MExpress.name) && equals(this.code, MExpress.code) && equals(this.price, MExpress.price) && equals(this.isDefault, MExpress.isDefault) && equals(this.id, MExpress.id))) {
            z = false;
        }
        return z;
    }

    /**
     * Each field is added to the running value times 37. With name "a" (hash 97), the other
     * strings null and isDefault 0, the result is 97*37^4 = 181793617. A result of 0 is not cached
     * and is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        int hashCode = (((((((this.name != null ? this.name.hashCode() : 0) * 37) + (this.code != null ? this.code.hashCode() : 0)) * 37) + (this.price != null ? this.price.hashCode() : 0)) * 37) + (this.isDefault != null ? this.isDefault.hashCode() : 0)) * 37;
        if (this.id != null) {
            i = this.id.hashCode();
        }
        hashCode += i;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends Message.Builder<MExpress> {

        private static final long serialVersionUID = 1;
        public String code;
        public String id;
        public Integer isDefault;
        public String name;
        public String price;

        public Builder() {
        }

        /**
         * Copies all five fields from the message. A null message leaves the builder's fields
         * null.
         */
        public Builder(MExpress message) {
            super(message);
            if (message != null) {
                this.name = message.name;
                this.code = message.code;
                this.price = message.price;
                this.isDefault = message.isDefault;
                this.id = message.id;
            }
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder isDefault(Integer isDefault) {
            this.isDefault = isDefault;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        /**
         * No required-field check runs, since every field here is optional.
         */
        @Override
        public MExpress build() {
            return new MExpress(this);
        }
    }
}
