/*
 * Carries file bytes as an okio ByteString at tag 1, marked REQUIRED, plus an optional fileName
 * string at tag 2, as a Wire message. The builder path enforces the required field: build() calls
 * checkRequiredFields before constructing. The public constructors accept a null file and leave
 * the field null. equals and hashCode cover both fields, with ByteString comparing by content.
 */
package com.daltetia.common.proto;

import okio.ByteString;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MFile extends Message {

    /**
     * DEFAULT_FILE is ByteString.EMPTY but is not assigned to file, which starts null.
     */
    public static final ByteString DEFAULT_FILE = ByteString.EMPTY;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
    public ByteString file;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String fileName;

    public MFile() {
    }

    public MFile(ByteString file2, String fileName2) {
        this.file = file2 == null ? this.file : file2;
        this.fileName = fileName2 == null ? this.fileName : fileName2;
    }

    MFile(Builder MFile_Builder) {
        this(MFile_Builder.file, MFile_Builder.fileName);
        setBuilder(MFile_Builder);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MFile)) {
            return false;
        }
        MFile MFile = (MFile) obj;
        if (!(equals(this.file, MFile.file) && equals(this.fileName, MFile.fileName))) {
            z = false;
        }
        return z;
    }

    /**
     * Combines file's hash times 37 plus fileName's hash, using 0 for either when null. The result
     * is cached only when it is non-zero.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        int hashCode = (this.file != null ? this.file.hashCode() : 0) * 37;
        if (this.fileName != null) {
            i = this.fileName.hashCode();
        }
        hashCode += i;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends Message.Builder<MFile> {

        private static final long serialVersionUID = 1;
        public ByteString file;
        public String fileName;

        public Builder() {
        }

        public Builder(MFile message) {
            super(message);
            if (message != null) {
                this.file = message.file;
                this.fileName = message.fileName;
            }
        }


        public Builder file(ByteString file) {
            this.file = file;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public MFile build() {
            // Fails when file was never set or was set to null, since file is the only REQUIRED
            // field; fileName may stay null.
            checkRequiredFields();
            return new MFile(this);
        }
    }
}
