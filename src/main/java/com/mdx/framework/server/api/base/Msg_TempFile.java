/*
 * Describes one temporary file as a Wire protobuf message: a required file name plus an optional
 * size, stored path, creation time and valid duration, with the three numbers starting at 0L.
 * Builder gathers the fields, and build() enforces the required name before construction; the
 * constructor keeps field defaults for any null argument. equals and hashCode compare all five
 * fields in declaration order, and Msg_TempFiles holds these messages in its repeated files field.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Msg_TempFile extends Message {

    /**
     * All three Long defaults are 0 and also serve as the fields' starting values, so a missing
     * size or time reads as 0 rather than null.
     */
    public static final Long DEFAULT_FILESIZE = Long.valueOf(0L);
    public static final Long DEFAULT_CREATETIME = Long.valueOf(0L);
    public static final Long DEFAULT_TEMPTIME = Long.valueOf(0L);

    /** 临时文件名 */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public String filename;

    /** 文件大小 */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public Long filesize = DEFAULT_FILESIZE;

    /** 缓存路径 */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String filepath;

    /** 产生时间 */
    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public Long createtime = DEFAULT_CREATETIME;

    /** 有效时间 */
    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public Long tempTime = DEFAULT_TEMPTIME;

    public Msg_TempFile() {
    }

    Msg_TempFile(Builder builder) {
        this(builder.filename, builder.filesize, builder.filepath, builder.createtime, builder.tempTime);
        this.setBuilder(builder);
    }

    /**
     * Field initializers run before this body, so a null filesize, createtime or tempTime leaves
     * 0, while a null filename or filepath leaves null. For example, new Msg_TempFile("a", null,
     * null, 5L, null) yields size 0, a null path, createtime 5 and tempTime 0.
     */
    public Msg_TempFile(String filename, Long filesize, String filepath, Long createtime, Long tempTime) {
        String resolvedText;
        if(filename == null) {
            resolvedText = this.filename;
        } else {
            resolvedText = filename;
        }

        this.filename = resolvedText;
        Long resolvedNumber;
        if(filesize == null) {
            resolvedNumber = this.filesize;
        } else {
            resolvedNumber = filesize;
        }

        this.filesize = resolvedNumber;
        if(filepath == null) {
            resolvedText = this.filepath;
        } else {
            resolvedText = filepath;
        }

        this.filepath = resolvedText;
        if(createtime == null) {
            resolvedNumber = this.createtime;
        } else {
            resolvedNumber = createtime;
        }

        this.createtime = resolvedNumber;
        if(tempTime == null) {
            resolvedNumber = this.tempTime;
        } else {
            resolvedNumber = tempTime;
        }

        this.tempTime = resolvedNumber;
    }

    /**
     * Matches only another Msg_TempFile whose five fields are pairwise equal under the inherited
     * two-argument equals helper.
     */
    public boolean equals(Object other) {
        boolean result;
        if(other == this) {
            result = true;
        } else {
            if(other instanceof Msg_TempFile) {
                Msg_TempFile file = (Msg_TempFile)other;
                if(this.equals(this.filename, file.filename) && this.equals(this.filesize, file.filesize) && this.equals(this.filepath, file.filepath) && this.equals(this.createtime, file.createtime) && this.equals(this.tempTime, file.tempTime)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * Chains the hashes as ((((name*37+size)*37+path)*37+create)*37+temp), with null fields
     * counting 0, and caches the result in the inherited hashCode field, where 0 means not yet
     * computed. A name of "a" (97) with every other field at 0L or null gives 97*37^4 = 181793617.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            int nameHash;
            if(this.filename != null) {
                nameHash = this.filename.hashCode();
            } else {
                nameHash = 0;
            }

            int partial = nameHash * 37;
            int sizeHash;
            if(this.filesize != null) {
                sizeHash = this.filesize.hashCode();
            } else {
                sizeHash = 0;
            }

            partial = (sizeHash + partial) * 37;
            int pathHash;
            if(this.filepath != null) {
                pathHash = this.filepath.hashCode();
            } else {
                pathHash = 0;
            }

            partial = (pathHash + partial) * 37;
            int createHash;
            if(this.createtime != null) {
                createHash = this.createtime.hashCode();
            } else {
                createHash = 0;
            }

            int tempHash = 0;
            if(this.tempTime != null) {
                tempHash = this.tempTime.hashCode();
            }

            result = (createHash + partial) * 37 + tempHash;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<Msg_TempFile> {

        private static final long serialVersionUID = 1L;

        public String filename;
        public Long filesize;
        public String filepath;
        public Long createtime;
        public Long tempTime;

        public Builder() {
        }

        /**
         * Loads an existing file description into the builder for editing; a null argument gives
         * an empty builder.
         */
        public Builder(Msg_TempFile file) {
            super(file);
            if(file != null) {
                this.filename = file.filename;
                this.filesize = file.filesize;
                this.filepath = file.filepath;
                this.createtime = file.createtime;
                this.tempTime = file.tempTime;
            }

        }

        public Builder filename(String filename) {
            this.filename = filename;
            return this;
        }

        public Builder filesize(Long filesize) {
            this.filesize = filesize;
            return this;
        }

        public Builder filepath(String filepath) {
            this.filepath = filepath;
            return this;
        }

        public Builder createtime(Long createtime) {
            this.createtime = createtime;
            return this;
        }

        public Builder tempTime(Long tempTime) {
            this.tempTime = tempTime;
            return this;
        }

        /**
         * Throws through checkRequiredFields when filename is unset; the optional fields may stay
         * null and then take their defaults in the constructor.
         */
        public Msg_TempFile build() {
            this.checkRequiredFields();
            return new Msg_TempFile(this);
        }
    }
}
