package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for MClientIncomeReport; the day list stays null until set or copied.
 */
public final class MClientIncomeReport$Builder extends
        Message$Builder {

    private static final long serialVersionUID = 1L;

    public String total;

    public String max;

    public String avg;

    public List<MClientDayIncome> day;

    public MClientIncomeReport$Builder() {
    }

    /**
     * The list is copied so that later edits to this builder do not touch the source message.
     */
    public MClientIncomeReport$Builder(MClientIncomeReport message) {
        super(message);
        if (message == null) {
            return;
        }
        this.total = message.total;
        this.max = message.max;
        this.avg = message.avg;
        this.day = MClientIncomeReport.copyOf(message.day);
    }

    @Override
    public MClientIncomeReport build() {
        return new MClientIncomeReport(this);
    }
}
