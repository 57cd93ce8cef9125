/*
 * Defines a Wire protobuf message with seven fields (six strings and type as int32 at tag 6), plus
 * a fluent Builder whose build() goes through a package-private constructor. The Builder uses null
 * to mean unset, and the all-fields constructor replaces a null type with DEFAULT_TYPE while null
 * strings stay null. equals and hashCode both cover the same seven fields. hashCode caches its
 * result in the base class's hashCode field, so set the fields before the first hash is taken.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MJob extends Message {
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String content;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String userId;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String time;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer type;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String phone;
    /**
     * Both constructors use this shared value so that type reads as 0 rather than null when no
     * type is supplied.
     */
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

    /**
     * Every string field starts null, and only type is preset.
     */
    public MJob() {
        this.type = DEFAULT_TYPE;
    }

    /**
     * Java requires the this(...) call first, so all seven fields are assigned before setBuilder
     * hands the builder to the base Message.
     */
    MJob(Builder builder) {
        this(builder.id, builder.title, builder.content, builder.userId, builder.time, builder.type, builder.phone);
        setBuilder(builder);
    }

    /**
     * A null type falls back to DEFAULT_TYPE. For example, passing null leaves type at 0, while a
     * non-null value such as 3 is kept.
     */
    public MJob(String id, String title, String content, String userId, String time, Integer type, String phone) {
        // Preset so that the null check below has a default to fall back on.
        this.type = DEFAULT_TYPE;
        this.id = id;
        this.title = title;
        this.content = content;
        this.userId = userId;
        this.time = time;
        this.type = type == null ? this.type : type;
        this.phone = phone;
    }

    /**
     * Checks identity first, then instanceof, which also rejects null. It then compares the fields
     * in declaration order with the base class's null-safe two-argument equals and stops at the
     * first difference.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MJob)) {
            return false;
        }
        MJob o2 = (MJob) o;
        return equals(this.id, o2.id) && equals(this.title, o2.title) && equals(this.content, o2.content) && equals(this.userId, o2.userId) && equals(this.time, o2.time) && equals(this.type, o2.type) && equals(this.phone, o2.phone);
    }

    public int hashCode() {
        // i receives phone's hash and stays 0 when phone is null.
        int i = 0;
        // A nonzero cached value is returned as is. 0 means not yet computed, so a message whose
        // hash really is 0 is recomputed on every call. An example is one with all strings null
        // and type 0.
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
        // Fields are folded in declaration order: each step adds the next field's hash (0 for
        // null) and multiplies by 37, and int overflow wraps. Example: id "1" (hash 49) with every
        // other string null and type 0 gives 49*37^6 mod 2^32 = 1166542457.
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
        if (this.content != null) {
            hashCode3 = this.content.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode = (hashCode + hashCode3) * 37;
        if (this.userId != null) {
            hashCode4 = this.userId.hashCode();
        } else {
            hashCode4 = 0;
        }
        hashCode = (hashCode + hashCode4) * 37;
        if (this.time != null) {
            hashCode5 = this.time.hashCode();
        } else {
            hashCode5 = 0;
        }
        // This is the same fold written into hashCode5; addition order does not change the sum.
        hashCode5 = (hashCode5 + hashCode) * 37;
        if (this.type != null) {
            hashCode6 = this.type.hashCode();
        } else {
            hashCode6 = 0;
        }
        hashCode6 = (hashCode5 + hashCode6) * 37;
        if (this.phone != null) {
            i = this.phone.hashCode();
        }
        // phone is added without a final multiply, and the result is stored so that later calls
        // return it from the cache.
        i = hashCode6 + i;
        this.hashCode = i;
        return i;
    }

    /**
     * Setters store values unchecked and return this for chaining. null is accepted and means
     * unset.
     */
    public static final class Builder extends Message.Builder<MJob> {
        private static final long serialVersionUID = 1;
        public String content;
        public String id;
        public String phone;
        public String time;
        public String title;
        public Integer type;
        public String userId;

        public Builder() {
        }

        /**
         * Seeds every field from an existing message so a caller can override a few fields and
         * build a new instance. With a null message, all fields stay null.
         */
        public Builder(MJob message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.title = message.title;
                this.content = message.content;
                this.userId = message.userId;
                this.time = message.time;
                this.type = message.type;
                this.phone = message.phone;
            }
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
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

        /**
         * A type left null here becomes DEFAULT_TYPE in the built message; null strings stay null.
         */
        @Override
        public MJob build() {
            return new MJob(this);
        }
    }
}
