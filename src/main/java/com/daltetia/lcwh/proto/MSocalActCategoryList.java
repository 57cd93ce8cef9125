/*
 * Wire message carrying a repeated list of MSocialActivityCategory entries at tag 1, with a
 * Builder for step-by-step construction. The constructor replaces whatever list it is given with
 * an immutable copy. equals and hashCode delegate to that list, so two instances are equal when
 * their lists hold equal categories in the same order.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSocalActCategoryList extends Message {
    @ProtoField(label = Message.Label.REPEATED, messageType = MSocialActivityCategory.class, tag = 1)
    public List<MSocialActivityCategory> cate;
    /**
     * Empty default for cate, produced by immutableCopyOf(null).
     */
    public static final List<MSocialActivityCategory> DEFAULT_CATE = immutableCopyOf(null);

    public MSocalActCategoryList() {
        this.cate = immutableCopyOf(null);
    }

    /**
     * Reached only through Builder.build(); setBuilder runs after the list has been copied.
     */
    private MSocalActCategoryList(Builder builder) {
        this(builder.cate);
        setBuilder(builder);
    }

    public MSocalActCategoryList(List<MSocialActivityCategory> cate) {
        this.cate = immutableCopyOf(cate);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MSocalActCategoryList)) {
            return false;
        }
        return equals(this.cate, ((MSocalActCategoryList) o).cate);
    }

    public int hashCode() {
        // 1 is both the hash of an empty list and the value used for null, so the cache marker 0
        // is stored in neither case.
        int i = 1;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        if (this.cate != null) {
            i = this.cate.hashCode();
        }
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<MSocalActCategoryList> {
        public List<MSocialActivityCategory> cate;

        public Builder() {
        }

        public Builder(MSocalActCategoryList message) {
            super(message);
            if (message != null) {
                this.cate = message.cate;
            }
        }

        /**
         * Stores the caller's list as given. Changes to it before build() are seen; changes after
         * build() are not.
         */
        public Builder cate(List<MSocialActivityCategory> cate) {
            this.cate = cate;
            return this;
        }

        @Override
        public MSocalActCategoryList build() {
            return new MSocalActCategoryList(this);
        }
    }
}
