package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for SSocialDate; all fields start null, and build() turns nulls into the message
 * defaults.
 */
public final class SSocialDate$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;
    public String id;
    public SSocialDateUser user;
    public String item;
    public String address;
    public Integer visit;
    public Integer replyCnt;
    public Integer applyCnt;
    public String img;
    public String distance;
    public String info;
    public Integer isVip;
    public Integer orderState;
    public String orderId;
    public String type;
    public Integer applyState;
    public Integer sex;
    public String time;
    public String storeName;
    public String storeId;
    public String isApply;
    public Integer takeFriend;
    public String endTime;

    public SSocialDate$Builder() {
    }

    /**
     * Copies every field from an existing message; a null message leaves all fields null, so
     * build() then yields defaults only.
     */
    public SSocialDate$Builder(SSocialDate message) {
        super(message);
        if (message == null) {
            return;
        }
        this.id = message.id;
        this.user = message.user;
        this.item = message.item;
        this.address = message.address;
        this.visit = message.visit;
        this.replyCnt = message.replyCnt;
        this.applyCnt = message.applyCnt;
        this.img = message.img;
        this.distance = message.distance;
        this.info = message.info;
        this.isVip = message.isVip;
        this.orderState = message.orderState;
        this.orderId = message.orderId;
        this.type = message.type;
        this.applyState = message.applyState;
        this.sex = message.sex;
        this.time = message.time;
        this.storeName = message.storeName;
        this.storeId = message.storeId;
        this.isApply = message.isApply;
        this.takeFriend = message.takeFriend;
        this.endTime = message.endTime;
    }

    @Override
    public SSocialDate build() {
        // Each call creates a new message from the builder's current fields.
        return new SSocialDate(this);
    }
}
