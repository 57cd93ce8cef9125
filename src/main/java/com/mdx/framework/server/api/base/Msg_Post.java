/*
 * Carries one name/value pair as a protobuf message on the Wire runtime, with both strings marked
 * REQUIRED. Builder collects the pair and build() runs checkRequiredFields before construction,
 * while the public constructors skip that check; equals and hashCode cover name, then value.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Msg_Post extends Message {

    /** 属性名 */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public String name;

    /** 属性值 */
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.STRING)
    public String value;

    public Msg_Post() {
    }

    /**
     * Called by Builder.build() after the required-field check; setBuilder passes the builder to
     * the Wire base class.
     */
    Msg_Post(Builder builder) {
        this(builder.name, builder.value);
        this.setBuilder(builder);
    }

    /**
     * Null arguments keep the fields' starting value, which is null here, so new Msg_Post(null,
     * null) builds a message whose required fields are empty.
     */
    public Msg_Post(String name, String value) {
        String resolved;
        if(name == null) {
            resolved = this.name;
        } else {
            resolved = name;
        }

        this.name = resolved;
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
            if(other instanceof Msg_Post) {
                Msg_Post post = (Msg_Post)other;
                if(this.equals(this.name, post.name) && this.equals(this.value, post.value)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed. A name of "a" (97)
     * and a value of "b" (98) give 97*37+98 = 3687.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            int nameHash;
            if(this.name != null) {
                nameHash = this.name.hashCode();
            } else {
                nameHash = 0;
            }

            int partial = nameHash * 37;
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

    public static final class Builder extends Message.Builder<Msg_Post> {

        private static final long serialVersionUID = 1L;

        public String name;
        public String value;

        public Builder() {
        }

        public Builder(Msg_Post post) {
            super(post);
            if(post != null) {
                this.name = post.name;
                this.value = post.value;
            }

        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        /**
         * checkRequiredFields makes build() throw when name or value is still unset, so an
         * incomplete pair never reaches the constructor.
         */
        public Msg_Post build() {
            this.checkRequiredFields();
            return new Msg_Post(this);
        }
    }
}
