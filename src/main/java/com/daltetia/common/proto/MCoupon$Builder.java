package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MCoupon; its INT32 fields start null, and build turns null into the
 * message's 0 defaults.
 */
public final class MCoupon$Builder extends Message$Builder {

    private static final long serialVersionUID = 1;
    public String beginTime;
    public String code;
    public String endTime;
    public String full;
    public String id;
    public String img;
    public String info;
    public Integer source;
    public String storeId;
    public String storeName;
    public String styleParam;
    public Integer styleType;
    public Integer total;
    public String value;

    public MCoupon$Builder() {
    }

    /**
     * Copies field references from an existing message; a null message leaves an empty builder.
     */
    public MCoupon$Builder(MCoupon message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.storeId = message.storeId;
            this.storeName = message.storeName;
            this.full = message.full;
            this.value = message.value;
            this.img = message.img;
            this.beginTime = message.beginTime;
            this.endTime = message.endTime;
            this.info = message.info;
            this.code = message.code;
            this.source = message.source;
            this.styleType = message.styleType;
            this.styleParam = message.styleParam;
            this.total = message.total;
        }
    }

    @Override
    public MCoupon build() {
        return new MCoupon(this);
    }
}
