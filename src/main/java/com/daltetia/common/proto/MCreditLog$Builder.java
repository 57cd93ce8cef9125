package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MCreditLog; unset fields stay null until build applies the defaults.
 */
public final class MCreditLog$Builder extends Message$Builder {

    private static final long serialVersionUID = 1;
    public Integer credit;
    public String id;
    public String content;
    public String title;
    public String time;
    public Integer total;
    public Integer type;

    public MCreditLog$Builder() {
    }

    /**
     * Copies field references from the given message; null gives an empty builder.
     */
    public MCreditLog$Builder(MCreditLog message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.title = message.title;
            this.content = message.content;
            this.credit = message.credit;
            this.time = message.time;
            this.total = message.total;
            this.type = message.type;
        }
    }

    @Override
    public MCreditLog build() {
        return new MCreditLog(this);
    }
}
