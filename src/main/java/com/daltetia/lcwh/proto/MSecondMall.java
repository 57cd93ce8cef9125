/*
 * Defines a Wire protobuf message with fourteen fields at tags 1–14: three int32 (type, isFocus,
 * visitCnt) and eleven strings. A fluent Builder collects values, and build() passes them through
 * a package-private constructor. Both public constructors preset the three int32 fields to 0 from
 * the DEFAULT_ constants. The all-fields constructor keeps those defaults wherever its argument is
 * null. equals and hashCode walk all fourteen fields in declaration order, and the hash is cached
 * in the base class, so set the fields before the first hashCode call.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSecondMall extends Message {
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String price;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String cateCode;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String cateName;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String imgs;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String phone;
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer type;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String endTime;
    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer isFocus;
    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer visitCnt;
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String time;
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public String userId;
    /**
     * Defaults for the three int32 fields; the constructors fall back to these when given null.
     */
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ISFOCUS = Integer.valueOf(0);
    public static final Integer DEFAULT_VISITCNT = Integer.valueOf(0);

    /**
     * The int32 fields start at 0, and every string field starts null.
     */
    public MSecondMall() {
        this.type = DEFAULT_TYPE;
        this.isFocus = DEFAULT_ISFOCUS;
        this.visitCnt = DEFAULT_VISITCNT;
    }

    /**
     * Delegates to the all-fields constructor first, as Java requires. It then passes the builder
     * to setBuilder once every field is in place.
     */
    MSecondMall(Builder builder) {
        this(builder.id, builder.title, builder.info, builder.price, builder.cateCode, builder.cateName, builder.imgs, builder.phone, builder.type, builder.endTime, builder.isFocus, builder.visitCnt, builder.time, builder.userId);
        setBuilder(builder);
    }

    /**
     * Arguments follow tag order 1..14. Eleven of them share the String type, so swapped string
     * arguments still compile.
     */
    public MSecondMall(String id, String title, String info, String price, String cateCode, String cateName, String imgs, String phone, Integer type, String endTime, Integer isFocus, Integer visitCnt, String time, String userId) {
        // Defaults are written first so that the null checks below can fall back on them.
        this.type = DEFAULT_TYPE;
        this.isFocus = DEFAULT_ISFOCUS;
        this.visitCnt = DEFAULT_VISITCNT;
        this.id = id;
        this.title = title;
        this.info = info;
        this.price = price;
        this.cateCode = cateCode;
        this.cateName = cateName;
        this.imgs = imgs;
        this.phone = phone;
        // Example: type null, isFocus 1 and visitCnt null give type 0, isFocus 1 and visitCnt 0.
        this.type = type == null ? this.type : type;
        this.endTime = endTime;
        this.isFocus = isFocus == null ? this.isFocus : isFocus;
        this.visitCnt = visitCnt == null ? this.visitCnt : visitCnt;
        this.time = time;
        this.userId = userId;
    }

    /**
     * Checks identity, then instanceof, which is false for null. It then compares the fourteen
     * fields in order with the base class's null-safe equals, and the first mismatch ends the
     * comparison.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MSecondMall)) {
            return false;
        }
        MSecondMall o2 = (MSecondMall) o;
        return equals(this.id, o2.id) && equals(this.title, o2.title) && equals(this.info, o2.info) && equals(this.price, o2.price) && equals(this.cateCode, o2.cateCode) && equals(this.cateName, o2.cateName) && equals(this.imgs, o2.imgs) && equals(this.phone, o2.phone) && equals(this.type, o2.type) && equals(this.endTime, o2.endTime) && equals(this.isFocus, o2.isFocus) && equals(this.visitCnt, o2.visitCnt) && equals(this.time, o2.time) && equals(this.userId, o2.userId);
    }

    public int hashCode() {
        // i receives userId's hash and stays 0 when userId is null.
        int i = 0;
        // 0 doubles as "not computed", so a message with all strings null and all int32 fields 0
        // is recomputed on each call instead of being read from the cache.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int hashCode9;
        int hashCode10;
        int hashCode11;
        int hashCode12;
        int hashCode13;
        // Each step adds the next field's hash (0 for null) to the running total and multiplies by
        // 37, and int overflow wraps. Example: with only title "a" (hash 97) set and every other
        // field null or 0, the result is 97*37^12 mod 2^32, since twelve multiplies follow title's
        // step.
        if (this.id != null) {
            hashCode = this.id.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode *= 37;
        if (this.title != null) {
            hashCode2 = this.title.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode = (hashCode + hashCode2) * 37;
        if (this.info != null) {
            hashCode3 = this.info.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode = (hashCode + hashCode3) * 37;
        if (this.price != null) {
            hashCode4 = this.price.hashCode();
        } else {
            hashCode4 = 0;
        }
        hashCode = (hashCode + hashCode4) * 37;
        if (this.cateCode != null) {
            hashCode5 = this.cateCode.hashCode();
        } else {
            hashCode5 = 0;
        }
        hashCode = (hashCode + hashCode5) * 37;
        if (this.cateName != null) {
            hashCode6 = this.cateName.hashCode();
        } else {
            hashCode6 = 0;
        }
        hashCode = (hashCode + hashCode6) * 37;
        if (this.imgs != null) {
            hashCode7 = this.imgs.hashCode();
        } else {
            hashCode7 = 0;
        }
        hashCode = (hashCode + hashCode7) * 37;
        if (this.phone != null) {
            hashCode8 = this.phone.hashCode();
        } else {
            hashCode8 = 0;
        }
        hashCode = (hashCode + hashCode8) * 37;
        // Integer.hashCode is the int value itself, so the default 0 contributes nothing at its
        // step.
        if (this.type != null) {
            hashCode9 = this.type.hashCode();
        } else {
            hashCode9 = 0;
        }
        hashCode = (hashCode + hashCode9) * 37;
        if (this.endTime != null) {
            hashCode10 = this.endTime.hashCode();
        } else {
            hashCode10 = 0;
        }
        hashCode = (hashCode + hashCode10) * 37;
        if (this.isFocus != null) {
            hashCode11 = this.isFocus.hashCode();
        } else {
            hashCode11 = 0;
        }
        hashCode = (hashCode + hashCode11) * 37;
        if (this.visitCnt != null) {
            hashCode12 = this.visitCnt.hashCode();
        } else {
            hashCode12 = 0;
        }
        hashCode = (hashCode + hashCode12) * 37;
        if (this.time != null) {
            hashCode13 = this.time.hashCode();
        } else {
            hashCode13 = 0;
        }
        // time's step writes into hashCode13; userId is then added without a further multiply.
        hashCode13 = (hashCode + hashCode13) * 37;
        if (this.userId != null) {
            i = this.userId.hashCode();
        }
        result = hashCode13 + i;
        // Stored for later calls; fields reassigned after this point are not reflected in the
        // cached value.
        this.hashCode = result;
        return result;
    }

    /**
     * The public fields mirror the message's fields. Setters store values unchecked and return
     * this for chaining.
     */
    public static final class Builder extends Message.Builder<MSecondMall> {
        private static final long serialVersionUID = 1;
        public String cateCode;
        public String cateName;
        public String endTime;
        public String id;
        public String imgs;
        public String info;
        public Integer isFocus;
        public String phone;
        public String price;
        public String time;
        public String title;
        public Integer type;
        public String userId;
        public Integer visitCnt;

        public Builder() {
        }

        /**
         * Seeds every field from an existing message so a few can be overridden before build().
         * With a null message, every field stays null.
         */
        public Builder(MSecondMall message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.title = message.title;
                this.info = message.info;
                this.price = message.price;
                this.cateCode = message.cateCode;
                this.cateName = message.cateName;
                this.imgs = message.imgs;
                this.phone = message.phone;
                this.type = message.type;
                this.endTime = message.endTime;
                this.isFocus = message.isFocus;
                this.visitCnt = message.visitCnt;
                this.time = message.time;
                this.userId = message.userId;
            }
        }

        public Builder cateCode(String cateCode) {
            this.cateCode = cateCode;
            return this;
        }

        public Builder cateName(String cateName) {
            this.cateName = cateName;
            return this;
        }

        public Builder endTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder imgs(String imgs) {
            this.imgs = imgs;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder isFocus(Integer isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder visitCnt(Integer visitCnt) {
            this.visitCnt = visitCnt;
            return this;
        }

        /**
         * A null left in type, isFocus or visitCnt becomes 0 in the built message; null strings
         * stay null.
         */
        @Override
        public MSecondMall build() {
            return new MSecondMall(this);
        }
    }
}
