package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for MClientVisitReport; the day list is null until set.
 */
public final class MClientVisitReport$Builder extends
        Message$Builder {

    private static final long serialVersionUID = 1L;

    public String total;

    public String userCnt;

    public List<MClientVisitOrder> day;

    public MClientVisitReport$Builder() {
    }

    /**
     * The list is copied so builder changes stay separate from the source message.
     */
    public MClientVisitReport$Builder(MClientVisitReport message) {
        super(message);
        if (message == null) {
            return;
        }
        this.total = message.total;
        this.userCnt = message.userCnt;
        this.day = MClientVisitReport.copyOf(message.day);
    }

    @Override
    public MClientVisitReport build() {
        return new MClientVisitReport(this);
    }
}
