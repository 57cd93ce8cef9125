package com.mdx.framework.server.api.base;

import com.squareup.wire.Message$Builder;

public final class Msg_TempFile$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;

    public String filename;
    public Long filesize;
    public String filepath;
    public Long createtime;
    public Long tempTime;

    public Msg_TempFile$Builder() {
    }

    public Msg_TempFile$Builder(Msg_TempFile file) {
        super(file);
        if(file != null) {
            this.filename = file.filename;
            this.filesize = file.filesize;
            this.filepath = file.filepath;
            this.createtime = file.createtime;
            this.tempTime = file.tempTime;
        }

    }

    public Msg_TempFile build() {
        this.checkRequiredFields();
        return new Msg_TempFile(this);
    }
}
