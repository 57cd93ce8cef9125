package com.mdx.framework.server.api.base;

import com.squareup.wire.Message$Builder;

public final class Msg_Key$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;

    public String code;
    public String value;

    public Msg_Key$Builder() {
    }

    public Msg_Key$Builder(Msg_Key key) {
        super(key);
        if(key != null) {
            this.code = key.code;
            this.value = key.value;
        }

    }

    public Msg_Key build() {
        return new Msg_Key(this);
    }
}
