package com.mdx.framework.server.api.base;

import bytes.ByteData;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class Msg_Retn$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;

    public Integer errorCode;
    public String errorMsg;
    public String returnMethod;
    public ByteData retnMessage;
    public List retns;

    public Msg_Retn$Builder() {
    }

    public Msg_Retn$Builder(Msg_Retn retn) {
        super(retn);
        if(retn != null) {
            this.errorCode = retn.errorCode;
            this.errorMsg = retn.errorMsg;
            this.returnMethod = retn.returnMethod;
            this.retnMessage = retn.retnMessage;
            this.retns = Msg_Retn.copyOf(retn.retns);
        }

    }

    public Msg_Retn build() {
        this.checkRequiredFields();
        return new Msg_Retn(this);
    }
}
