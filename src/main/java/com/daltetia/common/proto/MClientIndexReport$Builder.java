package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for MClientIndexReport; null counts here become 0 only when build() runs.
 */
public final class MClientIndexReport$Builder extends
        Message$Builder {

    private static final long serialVersionUID = 1L;

    public List<String> news;

    public Integer orderCnt;

    public Integer visitCnt;

    public Integer dfhCnt;

    public Integer dfkCnt;

    public Integer backCnt;

    public MClientIndexReport$Builder() {
    }

    /**
     * A null message leaves every field null. Otherwise the news list is copied and the Integer
     * values are shared.
     */
    public MClientIndexReport$Builder(MClientIndexReport message) {
        super(message);
        if (message == null) {
            return;
        }
        this.news = MClientIndexReport.copyOf(message.news);
        this.orderCnt = message.orderCnt;
        this.visitCnt = message.visitCnt;
        this.dfhCnt = message.dfhCnt;
        this.dfkCnt = message.dfkCnt;
        this.backCnt = message.backCnt;
    }

    @Override
    public MClientIndexReport build() {
        return new MClientIndexReport(this);
    }
}
