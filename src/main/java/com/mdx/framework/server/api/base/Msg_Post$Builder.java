package com.mdx.framework.server.api.base;

import com.squareup.wire.Message$Builder;

public final class Msg_Post$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;

    public String name;
    public String value;

    public Msg_Post$Builder() {
    }

    public Msg_Post$Builder(Msg_Post post) {
        super(post);
        if(post != null) {
            this.name = post.name;
            this.value = post.value;
        }

    }

    public Msg_Post build() {
        this.checkRequiredFields();
        return new Msg_Post(this);
    }
}
