/*
 * Defines a Wire protobuf message with string code, name and img fields and an INT32 type,
 * together with its Builder. build() passes the builder through the package-private constructor
 * into the four-argument one, where a null type becomes 0 and the strings may stay null. equals
 * and hashCode use all four fields in the same order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDateItem extends Message {

    public static final Integer DEFAULT_TYPE = 0;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String code;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer type;

    public SSocialDateItem() {
        type = DEFAULT_TYPE;
    }

    SSocialDateItem(Builder builder) {
        this(builder.code, builder.name, builder.img, builder.type);
        setBuilder(builder);
    }

    /**
     * For example, new SSocialDateItem("c", null, null, null) has code "c", name and img null, and
     * type 0.
     */
    public SSocialDateItem(String code, String name, String img, Integer type) {
        this.type = DEFAULT_TYPE;
        this.code = code == null ? this.code : code;
        this.name = name == null ? this.name : name;
        this.img = img == null ? this.img : img;
        this.type = type == null ? this.type : type;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SSocialDateItem)) {
            return false;
        }
        SSocialDateItem o = (SSocialDateItem) obj;
        // && stops at the first unequal field, in declaration order.
        return equals(this.code, o.code) && equals(this.name, o.name) && equals(this.img, o.img) && equals(this.type, o.type);
    }

    @Override
    public int hashCode() {
        // Uses the inherited hashCode field as a cache keyed on 0. For example, with code, name
        // and img null and type 3, the three multiplies leave 0, and adding 3 gives 3. With type
        // 0, the result is 0, which is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = (this.code != null ? this.code.hashCode() : 0) * 37;
            result = (result + (this.name != null ? this.name.hashCode() : 0)) * 37;
            result = (result + (this.img != null ? this.img.hashCode() : 0)) * 37;
            result = result + (this.type != null ? this.type.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SSocialDateItem> {

        private static final long serialVersionUID = 1L;
        public String code;
        public String name;
        public String img;
        public Integer type;

        public Builder() {
        }

        /**
         * A null message leaves all four builder fields null. Otherwise each field reference is
         * copied as is.
         */
        public Builder(SSocialDateItem message) {
            super(message);
            if (message == null) {
                return;
            }
            this.code = message.code;
            this.name = message.name;
            this.img = message.img;
            this.type = message.type;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        /**
         * A null type is stored here and turns into 0 only when build() runs the constructor.
         */
        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public SSocialDateItem build() {
            return new SSocialDateItem(this);
        }
    }
}
