package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for SSocialDateApply; build() applies the message's null defaults.
 */
public final class SSocialDateApply$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;
    public String id;
    public SSocialDateUser user;
    public Integer state;

    public SSocialDateApply$Builder() {
    }

    /**
     * A null message leaves all three fields null.
     */
    public SSocialDateApply$Builder(SSocialDateApply message) {
        super(message);
        if (message == null) {
            return;
        }
        this.id = message.id;
        this.user = message.user;
        this.state = message.state;
    }

    @Override
    public SSocialDateApply build() {
        return new SSocialDateApply(this);
    }
}
