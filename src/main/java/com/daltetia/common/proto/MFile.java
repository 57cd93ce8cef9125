package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Wire message carrying file bytes; file is REQUIRED, while fileName is optional.
 */
public final class MFile extends Message {

    /**
     * Default for the bytes field, used as the declared default; the field itself is left null
     * when unset.
     */
    public static final c.d_2 DEFAULT_FILE = c.d_2.a;
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.BYTES)
    public c.d_2 file;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public String fileName;

    public MFile() {
    }

    /**
     * A null argument leaves the field unchanged; this constructor does not check that file is
     * present.
     */
    public MFile(c.d_2 file2, String fileName2) {
        this.file = file2 == null ? this.file : file2;
        this.fileName = fileName2 == null ? this.fileName : fileName2;
    }

    MFile(MFile$Builder MFile_Builder) {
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
     * Gives fileHash*37 + nameHash, with null counting as 0, and caches the result when it is not
     * 0.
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
}
