package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder used to build an SMsg.
 */
public final class SMsg$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;

    public String id;

    public String title;

    public String param;

    public SMsg$Builder() {
    }

    /**
     * A null message leaves all three fields null.
     */
    public SMsg$Builder(SMsg message) {
        super(message);
        if (message != null) {
        	this.id = message.id;
        	this.title = message.title;
        	this.param = message.param;
        }
    }

    public SMsg build() {
        return new SMsg(this);
    }
}
