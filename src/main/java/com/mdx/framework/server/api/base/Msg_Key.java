/*
 * Holds a code and its text as a protobuf message on the Wire runtime, with both strings optional.
 * Instances come from the two-argument constructor or from Builder, whose build() has no
 * required-field check, so either field may stay null; equals and hashCode compare both strings in
 * order.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Msg_Key extends Message {

    /** 提示码 */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String code;

    /** 提示信息 */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String value;

    public Msg_Key() {
    }

    /**
     * Fills the fields from the builder, then setBuilder hands the builder to the Wire base class.
     */
    Msg_Key(Builder builder) {
        this(builder.code, builder.value);
        this.setBuilder(builder);
    }

    /**
     * A null argument keeps the field's starting value, which is null for both fields here, so
     * passing two nulls yields an empty message.
     */
    public Msg_Key(String code, String value) {
        String resolved;
        if(code == null) {
            resolved = this.code;
        } else {
            resolved = code;
        }

        this.code = resolved;
        if(value == null) {
            resolved = this.value;
        } else {
            resolved = value;
        }

        this.value = resolved;
    }

    public boolean equals(Object other) {
        boolean result;
        if(other == this) {
            result = true;
        } else {
            if(other instanceof Msg_Key) {
                Msg_Key key = (Msg_Key)other;
                if(this.equals(this.code, key.code) && this.equals(this.value, key.value)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * code of "a" (hash 97) with a null value gives 97*37+0 = 3589; two null fields give 0, which
     * is recomputed on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            int codeHash;
            if(this.code != null) {
                codeHash = this.code.hashCode();
            } else {
                codeHash = 0;
            }

            int partial = codeHash * 37;
            if(this.value != null) {
                result = this.value.hashCode();
            } else {
                result = 0;
            }

            result = partial + result;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<Msg_Key> {

        private static final long serialVersionUID = 1L;

        public String code;
        public String value;

        public Builder() {
        }

        public Builder(Msg_Key key) {
            super(key);
            if(key != null) {
                this.code = key.code;
                this.value = key.value;
            }

        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Msg_Key build() {
            return new Msg_Key(this);
        }
    }
}
