package com.mdx.framework.server.api.base;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class Msg_TempFiles$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;

    public Long tempSize;
    public List files;

    public Msg_TempFiles$Builder() {
    }

    public Msg_TempFiles$Builder(Msg_TempFiles tempFiles) {
        super(tempFiles);
        if(tempFiles != null) {
            this.tempSize = tempFiles.tempSize;
            this.files = Msg_TempFiles.copyOf(tempFiles.files);
        }

    }

    public Msg_TempFiles build() {
        return new Msg_TempFiles(this);
    }
}
