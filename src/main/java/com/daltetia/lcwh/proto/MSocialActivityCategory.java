/*
 * Wire protobuf message with three string fields (code, title, icon at tags 1–3) and a Builder
 * that fills them before build(). There are no defaults, so any field left unset is null. equals
 * compares all three fields with the base class's null-safe helper. hashCode folds them with
 * multiplier 37 and caches the result.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSocialActivityCategory extends Message {
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String code;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String icon;

    /**
     * Leaves all three fields null.
     */
    public MSocialActivityCategory() {
    }

    /**
     * Runs the field constructor first, then setBuilder.
     */
    MSocialActivityCategory(Builder builder) {
        this(builder.code, builder.title, builder.icon);
        setBuilder(builder);
    }

    public MSocialActivityCategory(String code, String title, String icon) {
        this.code = code;
        this.title = title;
        this.icon = icon;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MSocialActivityCategory)) {
            return false;
        }
        MSocialActivityCategory o2 = (MSocialActivityCategory) o;
        return equals(this.code, o2.code) && equals(this.title, o2.title) && equals(this.icon, o2.icon);
    }

    public int hashCode() {
        // 0 marks an uncomputed cache, so an instance with all three fields null, whose hash is 0,
        // is recomputed every time.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        int hashCode2;
        // Example: code "a" (hash 97) with title and icon null gives (97*37 + 0)*37 + 0 = 132793.
        if (this.code != null) {
            hashCode = this.code.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode *= 37;
        if (this.title != null) {
            hashCode2 = this.title.hashCode();
        } else {
            hashCode2 = 0;
        }
        // Adds title's hash and multiplies by 37, then adds icon's hash with no further multiply.
        hashCode2 = ((hashCode + hashCode2) * 37) + (this.icon != null ? this.icon.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public static final class Builder extends Message.Builder<MSocialActivityCategory> {
        private static final long serialVersionUID = 1;
        public String code;
        public String icon;
        public String title;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message; a null message leaves all three fields null.
         */
        public Builder(MSocialActivityCategory message) {
            super(message);
            if (message != null) {
                this.code = message.code;
                this.title = message.title;
                this.icon = message.icon;
            }
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public MSocialActivityCategory build() {
            return new MSocialActivityCategory(this);
        }
    }
}
