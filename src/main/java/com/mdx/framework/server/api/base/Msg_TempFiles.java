/*
 * Groups temporary file records in a Wire protobuf message: a total size field, default 0, and a
 * repeated list of Msg_TempFile messages at tag 4. No field is required, so Builder.build()
 * constructs directly without a check. The constructor wraps the incoming list with
 * immutableCopyOf, and equals and hashCode combine both fields.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class Msg_TempFiles extends Message {

    public static final Long DEFAULT_TEMPSIZE = Long.valueOf(0L);
    public static final List DEFAULT_FILES = immutableCopyOf(null);

    /** 临时文件大小 */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public Long tempSize = DEFAULT_TEMPSIZE;

    /** 文件内容 */
    @ProtoField(label = Message.Label.REPEATED, messageType = Msg_TempFile.class, tag = 4)
    public List files = immutableCopyOf(null);

    public Msg_TempFiles() {
    }

    Msg_TempFiles(Builder builder) {
        this(builder.tempSize, builder.files);
        this.setBuilder(builder);
    }

    /**
     * A null tempSize keeps the starting 0. The files argument, null or not, always passes through
     * immutableCopyOf, which yields an empty list for null.
     */
    public Msg_TempFiles(Long tempSize, List files) {
        Long resolved;
        if(tempSize == null) {
            resolved = this.tempSize;
        } else {
            resolved = tempSize;
        }

        this.tempSize = resolved;
        this.files = immutableCopyOf(files);
    }

    public boolean equals(Object other) {
        boolean result;
        if(other == this) {
            result = true;
        } else {
            if(other instanceof Msg_TempFiles) {
                Msg_TempFiles tempFiles = (Msg_TempFiles)other;
                if(this.equals(this.tempSize, tempFiles.tempSize) && this.equals(this.files, tempFiles.files)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * Computes the tempSize hash times 37 plus the list hash, with a null list counting 1, and
     * caches it in the inherited hashCode field. Size 0 with an empty list gives 0*37+1 = 1.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            int sizeHash;
            if(this.tempSize != null) {
                sizeHash = this.tempSize.hashCode();
            } else {
                sizeHash = 0;
            }

            int filesHash;
            if(this.files != null) {
                filesHash = this.files.hashCode();
            } else {
                filesHash = 1;
            }

            result = filesHash + sizeHash * 37;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<Msg_TempFiles> {

        private static final long serialVersionUID = 1L;

        public Long tempSize;
        public List files;

        public Builder() {
        }

        /**
         * Takes tempSize, and the list via copyOf, from an existing message; a null message leaves
         * both unset.
         */
        public Builder(Msg_TempFiles tempFiles) {
            super(tempFiles);
            if(tempFiles != null) {
                this.tempSize = tempFiles.tempSize;
                this.files = Msg_TempFiles.copyOf(tempFiles.files);
            }

        }

        public Builder tempSize(Long tempSize) {
            this.tempSize = tempSize;
            return this;
        }

        public Builder files(List files) {
            this.files = files;
            return this;
        }

        public Msg_TempFiles build() {
            return new Msg_TempFiles(this);
        }
    }
}
