package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

public final class MScSnSon$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;

    public String id;

    public String title;

    public String img;

    public MScSnSon$Builder() {
    }

    /**
     * A null message gives an empty builder; the strings are shared because they are immutable.
     */
    public MScSnSon$Builder(MScSnSon message) {
        super(message);
        if (message == null)
            return;
        this.id = message.id;
        this.title = message.title;
        this.img = message.img;
    }

    /**
     * Fields still null stay null in the built message.
     */
    public MScSnSon build() {
        return new MScSnSon(this);
    }
}
