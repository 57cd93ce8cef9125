package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for SSocialDateItem; build() substitutes 0 for a null type.
 */
public final class SSocialDateItem$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;
    public String code;
    public String name;
    public String img;
    public Integer type;

    public SSocialDateItem$Builder() {
    }

    /**
     * A null message leaves every field null.
     */
    public SSocialDateItem$Builder(SSocialDateItem message) {
        super(message);
        if (message == null) {
            return;
        }
        this.code = message.code;
        this.name = message.name;
        this.img = message.img;
        this.type = message.type;
    }

    @Override
    public SSocialDateItem build() {
        return new SSocialDateItem(this);
    }
}
