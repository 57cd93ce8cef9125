package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder for MClientVisitOrder; it copies values directly with no defaults.
 */
public final class MClientVisitOrder$Builder extends
        Message$Builder {

    private static final long serialVersionUID = 1L;

    public String date;

    public String total;

    public String userCnt;

    public MClientVisitOrder$Builder() {
    }

    /**
     * A null message gives an empty builder.
     */
    public MClientVisitOrder$Builder(MClientVisitOrder message) {
        super(message);
        if (message == null) {
            return;
        }
        this.date = message.date;
        this.total = message.total;
        this.userCnt = message.userCnt;
    }

    @Override
    public MClientVisitOrder build() {
        return new MClientVisitOrder(this);
    }
}
