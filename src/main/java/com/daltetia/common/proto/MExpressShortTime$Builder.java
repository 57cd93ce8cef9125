package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MExpressShortTime.
 */
public final class MExpressShortTime$Builder extends Message$Builder {

    private static final long serialVersionUID = 1;
    public String beginTime;
    public String endTime;

    public MExpressShortTime$Builder() {
    }

    /**
     * Copies both time strings from the message; a null message leaves them null.
     */
    public MExpressShortTime$Builder(MExpressShortTime message) {
        super(message);
        if (message != null) {
            this.beginTime = message.beginTime;
            this.endTime = message.endTime;
        }
    }

    @Override
    public MExpressShortTime build() {
        return new MExpressShortTime(this);
    }
}
