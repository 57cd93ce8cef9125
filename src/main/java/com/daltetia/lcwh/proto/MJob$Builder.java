package com.daltetia.lcwh.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MJob; its fields are public and may be set directly before build().
 */
public final class MJob$Builder extends Message$Builder {
    private static final long serialVersionUID = 1;
    public String content;
    public String id;
    public String phone;
    public String time;
    public String title;
    public Integer type;
    public String userId;

    public MJob$Builder() {
    }

    /**
     * A null message yields an empty builder rather than failing.
     */
    public MJob$Builder(MJob message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.title = message.title;
            this.content = message.content;
            this.userId = message.userId;
            this.time = message.time;
            this.type = message.type;
            this.phone = message.phone;
        }
    }

    @Override
    public MJob build() {
        // A null type here becomes DEFAULT_TYPE in the built message.
        return new MJob(this);
    }
}
