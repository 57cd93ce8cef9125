package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MFile.
 */
public final class MFile$Builder extends Message$Builder {

    private static final long serialVersionUID = 1;
    public c.d_2 file;
    public String fileName;

    public MFile$Builder() {
    }

    public MFile$Builder(MFile message) {
        super(message);
        if (message != null) {
            this.file = message.file;
            this.fileName = message.fileName;
        }
    }

    /**
     * Checks that the required file field is set before building; building without it fails in the
     * base builder.
     */
    @Override
    public MFile build() {
        checkRequiredFields();
        return new MFile(this);
    }
}
