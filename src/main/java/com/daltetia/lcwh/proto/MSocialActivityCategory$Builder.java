package com.daltetia.lcwh.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MSocialActivityCategory; fields are public and unset ones stay null in the
 * built message.
 */
public final class MSocialActivityCategory$Builder extends Message$Builder {
    private static final long serialVersionUID = 1;
    public String code;
    public String icon;
    public String title;

    public MSocialActivityCategory$Builder() {
    }

    /**
     * A null message leaves code, title and icon null.
     */
    public MSocialActivityCategory$Builder(MSocialActivityCategory message) {
        super(message);
        if (message != null) {
            this.code = message.code;
            this.title = message.title;
            this.icon = message.icon;
        }
    }

    @Override
    public MSocialActivityCategory build() {
        return new MSocialActivityCategory(this);
    }
}
