package com.daltetia.lcwh.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MSecondMall with public fields; unset integer fields become 0 only when
 * build() runs.
 */
public final class MSecondMall$Builder extends Message$Builder {
    private static final long serialVersionUID = 1;
    public String cateCode;
    public String cateName;
    public String endTime;
    public String id;
    public String imgs;
    public String info;
    public Integer isFocus;
    public String phone;
    public String price;
    public String time;
    public String title;
    public Integer type;
    public String userId;
    public Integer visitCnt;

    public MSecondMall$Builder() {
    }

    /**
     * A null message leaves every field null; otherwise all fourteen are copied, including the
     * integer defaults.
     */
    public MSecondMall$Builder(MSecondMall message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.title = message.title;
            this.info = message.info;
            this.price = message.price;
            this.cateCode = message.cateCode;
            this.cateName = message.cateName;
            this.imgs = message.imgs;
            this.phone = message.phone;
            this.type = message.type;
            this.endTime = message.endTime;
            this.isFocus = message.isFocus;
            this.visitCnt = message.visitCnt;
            this.time = message.time;
            this.userId = message.userId;
        }
    }

    @Override
    public MSecondMall build() {
        // build() passes through the full constructor, so null type, isFocus and visitCnt are
        // replaced by 0 here.
        return new MSecondMall(this);
    }
}
