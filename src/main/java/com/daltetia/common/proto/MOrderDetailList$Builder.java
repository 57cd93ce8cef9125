package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Mutable builder for MOrderDetailList; build passes its fields to the full constructor.
 */
public final class MOrderDetailList$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public String storeId;
    public String storeName;
    public List detail;
    public String expressPrice;
    public String price;
    public String orderCode;
    public String time;
    public String tradeNo;
    public String id;

    public MOrderDetailList$Builder() {
    }

    /**
     * Copies the fields of an existing message; null gives an empty builder.
     */
    public MOrderDetailList$Builder(MOrderDetailList message) {
        super(message);
        if (message != null) {
            this.storeId = message.storeId;
            this.storeName = message.storeName;
            // The list is copied so editing the builder does not change the source message.
            this.detail = MOrderDetailList.copyOf(message.detail);
            this.expressPrice = message.expressPrice;
            this.price = message.price;
            this.orderCode = message.orderCode;
            this.time = message.time;
            this.tradeNo = message.tradeNo;
            this.id = message.id;
        }
    }

    public MOrderDetailList build() {
        return new MOrderDetailList(this);
    }
}
