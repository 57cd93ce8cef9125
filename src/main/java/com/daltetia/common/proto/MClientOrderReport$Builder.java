package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for MClientOrderReport; payUserCnt left null becomes 0 in the built message.
 */
public final class MClientOrderReport$Builder extends
        Message$Builder {

    private static final long serialVersionUID = 1L;

    public String total;

    public String payNum;

    public String expressNum;

    public List<MClientDayOrder> day;

    public Integer payUserCnt;

    public String rate;

    public String avg;

    public MClientOrderReport$Builder() {
    }

    /**
     * The day list is copied on entry so edits to the builder do not alter the original message's
     * list.
     */
    public MClientOrderReport$Builder(MClientOrderReport message) {
        super(message);
        if (message == null) {
            return;
        }
        this.total = message.total;
        this.payNum = message.payNum;
        this.expressNum = message.expressNum;
        this.day = MClientOrderReport.copyOf(message.day);
        this.payUserCnt = message.payUserCnt;
        this.rate = message.rate;
        this.avg = message.avg;
    }

    @Override
    public MClientOrderReport build() {
        return new MClientOrderReport(this);
    }
}
