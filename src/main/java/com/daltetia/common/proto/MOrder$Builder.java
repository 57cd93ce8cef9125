package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Mutable builder for MOrder; its fields are all null until set, and build reads them into a new
 * order.
 */
public final class MOrder$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public String id;
    public Integer state;
    public MUserAddress address;
    public MExpress press;
    public List detail;
    public String price;
    public Integer total;
    public String expressPrice;
    public String storeName;
    public String storeId;
    public String code;
    public String payCode;
    public String time;
    public Integer payType;
    public String couponInfo;
    public String expressTime;
    public String info;
    public String storeImg;
    public String backReason;
    public String backTime;
    public String seatId;
    public String seatInfo;

    public MOrder$Builder() {
    }

    /**
     * Copies every field from an existing order; a null message leaves an empty builder.
     */
    public MOrder$Builder(MOrder message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.state = message.state;
            this.address = message.address;
            this.press = message.press;
            // The detail list is copied so changes to the builder's list do not reach the original
            // order.
            this.detail = MOrder.copyOf(message.detail);
            this.price = message.price;
            this.total = message.total;
            this.expressPrice = message.expressPrice;
            this.storeName = message.storeName;
            this.storeId = message.storeId;
            this.code = message.code;
            this.payCode = message.payCode;
            this.time = message.time;
            this.payType = message.payType;
            this.couponInfo = message.couponInfo;
            this.expressTime = message.expressTime;
            this.info = message.info;
            this.storeImg = message.storeImg;
            // 订单退货与退团的原因与时间
            this.backReason = message.backReason;
            this.backTime = message.backTime;
            this.seatId=message.seatId;
            this.seatInfo= message.seatInfo;
        }
    }

    /**
     * Each call creates a new MOrder from the builder's current fields, with nulls turned into
     * defaults.
     */
    public MOrder build() {
        return new MOrder(this);
    }
}
