/*
 * Holds a repeated list of MFile messages at tag 1 as a Wire message. Unlike the other list
 * messages here, the no-argument constructor leaves file as a mutable ArrayList. The one-argument
 * constructor and Builder.build() store immutableCopyOf of the given list instead. equals and
 * hashCode defer to the list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MFileList extends Message {

    public static final List DEFAULT_FILE = immutableCopyOf(null);
    @ProtoField(label = Message.Label.REPEATED, messageType = MFile.class, tag = 1)
    // a new list is filled in place by its callers (file.clear(), file.add(...))
    public List file = new java.util.ArrayList();

    public MFileList() {
    }

    private MFileList(Builder MFileList_Builder) {
        this(MFileList_Builder.file);
        setBuilder(MFileList_Builder);
    }

    /**
     * Replaces the initializer's ArrayList with immutableCopyOf of the argument.
     */
    public MFileList(List list) {
        this.file = immutableCopyOf(list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MFileList) {
            return equals(this.file, ((MFileList) obj).file);
        }
        return false;
    }

    /**
     * A null file list hashes to 1, and an empty list also hashes to 1.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        if (this.file != null) {
            hashCode = this.file.hashCode();
        } else {
            hashCode = 1;
        }
        this.hashCode = hashCode;
        return this.hashCode;
    }

    public static final class Builder extends Message.Builder<MFileList> {
        public List file;

        public Builder() {
        }

        /**
         * Shares the message's list reference. A builder made from a no-argument instance refers
         * to that instance's ArrayList until build() wraps it.
         */
        public Builder(MFileList message) {
            super(message);
            if (message != null) {
                this.file = message.file;
            }
        }

        public Builder file(List file) {
            this.file = file;
            return this;
        }

        @Override
        public MFileList build() {
            return new MFileList(this);
        }
    }
}
