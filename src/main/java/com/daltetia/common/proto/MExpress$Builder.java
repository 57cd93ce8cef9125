package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MExpress; isDefault stays null until build substitutes 0.
 */
public final class MExpress$Builder extends Message$Builder {

    private static final long serialVersionUID = 1;
    public String code;
    public String id;
    public Integer isDefault;
    public String name;
    public String price;

    public MExpress$Builder() {
    }

    /**
     * Copies field references from the message, or leaves the builder empty for null.
     */
    public MExpress$Builder(MExpress message) {
        super(message);
        if (message != null) {
            this.name = message.name;
            this.code = message.code;
            this.price = message.price;
            this.isDefault = message.isDefault;
            this.id = message.id;
        }
    }

    @Override
    public MExpress build() {
        return new MExpress(this);
    }
}
