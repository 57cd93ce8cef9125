package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder for MCate; unset fields stay null.
 */
public final class MCate$Builder extends Message$Builder {
    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public String icon;

    public MCate$Builder() {
    }

    /**
     * A null source leaves the builder empty.
     */
    public MCate$Builder(MCate ads) {
        super(ads);
        if (ads == null) return;
        this.id = ads.id;
        this.title = ads.title;
        this.icon = ads.icon;
    }

    @Override
    public MCate build() {
        return new MCate(this);
    }
}
