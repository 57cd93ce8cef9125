package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for MExpressTime holding the two repeated lists.
 */
public final class MExpressTime$Builder extends Message$Builder {

    private static final long serialVersionUID = 1;
    public List day;
    public List time;

    public MExpressTime$Builder() {
    }

    /**
     * Uses copyOf for the lists, so edits to the builder's lists do not change the source message.
     */
    public MExpressTime$Builder(MExpressTime message) {
        super(message);
        if (message != null) {
            this.day = MExpressTime.copyOf(message.day);
            this.time = MExpressTime.copyOf(message.time);
        }
    }

    @Override
    public MExpressTime build() {
        return new MExpressTime(this);
    }
}
