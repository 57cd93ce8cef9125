/*
 * Holds one coupon record as a Wire protocol-buffer message with fourteen tagged fields: eleven
 * strings and three int32 values. A caller fills the nested Builder through chained setters and
 * calls build(). build() hands every builder field to the fourteen-argument constructor and then
 * passes the builder to setBuilder on the new object. That constructor keeps a field's initial
 * value whenever its argument is null, so source, styleType and total fall back to 0 while the
 * strings stay null. equals compares all fourteen fields, and hashCode folds them into one int
 * that is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCoupon extends Message {

    /**
     * Zero defaults shared by the three int32 fields. The field initializers below assign them
     * before any constructor body runs, and the null checks in the full constructor fall back on
     * those values.
     */
    public static final Integer DEFAULT_SOURCE = Integer.valueOf(0);
    public static final Integer DEFAULT_STYLETYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
    /**
     * Tags 1 to 14 give each field its identity in the encoded protobuf data, so changing a tag
     * number changes which encoded field it reads and writes.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String storeId;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String storeName;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String full;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String value;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String beginTime;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String endTime;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String code;
    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer source = DEFAULT_SOURCE;
    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer styleType = DEFAULT_STYLETYPE;
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String styleParam;
    @ProtoField(tag = 14, type = Message.Datatype.INT32)
    public Integer total = DEFAULT_TOTAL;

    /**
     * Leaves every string null and source, styleType and total at 0 through the field
     * initializers.
     */
    public MCoupon() {
    }

    /**
     * Builder.build() takes this path. Values go through the null-keeping constructor first, and
     * setBuilder is called only once the fields are set.
     */
    MCoupon(Builder MCoupon_Builder) {
        this(MCoupon_Builder.id, MCoupon_Builder.storeId, MCoupon_Builder.storeName, MCoupon_Builder.full, MCoupon_Builder.value, MCoupon_Builder.img, MCoupon_Builder.beginTime, MCoupon_Builder.endTime, MCoupon_Builder.info, MCoupon_Builder.code, MCoupon_Builder.source, MCoupon_Builder.styleType, MCoupon_Builder.styleParam, MCoupon_Builder.total);
        setBuilder(MCoupon_Builder);
    }

    /**
     * A null argument keeps the field's current value instead of overwriting it. For example, null
     * for source2 and 5 for total2 leaves source at DEFAULT_SOURCE (0) and sets total to 5. A null
     * string argument leaves that string null, because strings have no initializer.
     */
    public MCoupon(String id2, String storeId2, String storeName2, String full2, String value2, String img2, String beginTime2, String endTime2, String info2, String code2, Integer source2, Integer styleType2, String styleParam2, Integer total2) {
        this.id = id2 == null ? this.id : id2;
        this.storeId = storeId2 == null ? this.storeId : storeId2;
        this.storeName = storeName2 == null ? this.storeName : storeName2;
        this.full = full2 == null ? this.full : full2;
        this.value = value2 == null ? this.value : value2;
        this.img = img2 == null ? this.img : img2;
        this.beginTime = beginTime2 == null ? this.beginTime : beginTime2;
        this.endTime = endTime2 == null ? this.endTime : endTime2;
        this.info = info2 == null ? this.info : info2;
        this.code = code2 == null ? this.code : code2;
        this.source = source2 == null ? this.source : source2;
        this.styleType = styleType2 == null ? this.styleType : styleType2;
        this.styleParam = styleParam2 == null ? this.styleParam : styleParam2;
        this.total = total2 == null ? this.total : total2;
    }

    /**
     * Returns true at once for the same object, and false for null or any non-MCoupon through the
     * instanceof test. Otherwise all fourteen fields must match pairwise through Message's
     * two-argument equals helper, checked left to right and stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MCoupon)) {
            return false;
        }
        MCoupon MCoupon = (MCoupon) obj;
        if (!(equals(this.id, MCoupon.id) && equals(this.storeId, MCoupon.storeId) && equals(this.storeName, MCoupon.storeName) && equals(this.full, MCoupon.full) && equals(this.value, MCoupon.value) && equals(this.img, MCoupon.img) && equals(this.beginTime, MCoupon.beginTime) && equals(this.endTime, MCoupon.endTime) && equals(this.info, MCoupon.info) && equals(this.code, MCoupon.code) && equals(this.source, MCoupon.source) && equals(this.styleType, MCoupon.styleType) && equals(this.styleParam, MCoupon.styleParam) && equals(this.total, MCoupon.total))) {
            z = false;
        }
        return z;
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that truly comes out 0 is recomputed on every call. Fields combine as h = h*37 +
     * fieldHash in declaration order, and a null field adds 0. With every string null, source and
     * styleType at 0 and total 3, each earlier term is 0, so the result is 3. Int overflow just
     * wraps around.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        int hashCode = (((((((((((((((((((((((((this.id != null ? this.id.hashCode() : 0) * 37) + (this.storeId != null ? this.storeId.hashCode() : 0)) * 37) + (this.storeName != null ? this.storeName.hashCode() : 0)) * 37) + (this.full != null ? this.full.hashCode() : 0)) * 37) + (this.value != null ? this.value.hashCode() : 0)) * 37) + (this.img != null ? this.img.hashCode() : 0)) * 37) + (this.beginTime != null ? this.beginTime.hashCode() : 0)) * 37) + (this.endTime != null ? this.endTime.hashCode() : 0)) * 37) + (this.info != null ? this.info.hashCode() : 0)) * 37) + (this.code != null ? this.code.hashCode() : 0)) * 37) + (this.source != null ? this.source.hashCode() : 0)) * 37) + (this.styleType != null ? this.styleType.hashCode() : 0)) * 37) + (this.styleParam != null ? this.styleParam.hashCode() : 0)) * 37;
        // total is the last term, so it is added without a further *37.
        if (this.total != null) {
            i = this.total.hashCode();
        }
        hashCode += i;
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Mutable staging object whose fields all start null; the int32 zeros come only from the
     * message constructor. Each setter stores its argument and returns this for chaining. Each
     * build() call produces a new MCoupon from the current values.
     */
    public static final class Builder extends Message.Builder<MCoupon> {

        private static final long serialVersionUID = 1;
        public String beginTime;
        public String code;
        public String endTime;
        public String full;
        public String id;
        public String img;
        public String info;
        public Integer source;
        public String storeId;
        public String storeName;
        public String styleParam;
        public Integer styleType;
        public Integer total;
        public String value;

        public Builder() {
        }

        /**
         * Copies every field of an existing message so it can be edited into a new one. A null
         * message leaves every builder field null.
         */
        public Builder(MCoupon message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.storeId = message.storeId;
                this.storeName = message.storeName;
                this.full = message.full;
                this.value = message.value;
                this.img = message.img;
                this.beginTime = message.beginTime;
                this.endTime = message.endTime;
                this.info = message.info;
                this.code = message.code;
                this.source = message.source;
                this.styleType = message.styleType;
                this.styleParam = message.styleParam;
                this.total = message.total;
            }
        }

        public Builder beginTime(String beginTime) {
            this.beginTime = beginTime;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder endTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder full(String full) {
            this.full = full;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        /**
         * Passing null, or never calling this setter, yields source 0 in the built message,
         * because the constructor keeps the initializer's value on a null argument.
         */
        public Builder source(Integer source) {
            this.source = source;
            return this;
        }

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder storeName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        public Builder styleParam(String styleParam) {
            this.styleParam = styleParam;
            return this;
        }

        public Builder styleType(Integer styleType) {
            this.styleType = styleType;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        /**
         * No checkRequiredFields call is made, since no field here is labelled REQUIRED.
         */
        @Override
        public MCoupon build() {
            return new MCoupon(this);
        }
    }
}
