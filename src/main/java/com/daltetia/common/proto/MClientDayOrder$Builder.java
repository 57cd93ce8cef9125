package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MClientDayOrder; fields are copied as is, and build() applies no defaults.
 */
public final class MClientDayOrder$Builder extends
        Message$Builder {

    private static final long serialVersionUID = 1L;

    public String date;

    public String total;

    public String payNum;

    public String expressNum;

    public MClientDayOrder$Builder() {
    }

    /**
     * Passing null gives an empty builder instead of throwing.
     */
    public MClientDayOrder$Builder(MClientDayOrder message) {
        super(message);
        if (message == null) {
            return;
        }
        this.date = message.date;
        this.total = message.total;
        this.payNum = message.payNum;
        this.expressNum = message.expressNum;
    }

    @Override
    public MClientDayOrder build() {
        return new MClientDayOrder(this);
    }
}
