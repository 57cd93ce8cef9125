package com.mdx.framework.server.api.base;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class Msg_Update$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;

    public Integer state;
    public Integer flag;
    public String url;
    public String content;
    public List keys;

    public Msg_Update$Builder() {
    }

    public Msg_Update$Builder(Msg_Update update) {
        super(update);
        if(update != null) {
            this.state = update.state;
            this.flag = update.flag;
            this.url = update.url;
            this.content = update.content;
            this.keys = Msg_Update.copyOf(update.keys);
        }

    }

    public Msg_Update build() {
        this.checkRequiredFields();
        return new Msg_Update(this);
    }
}
