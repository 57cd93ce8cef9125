package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for MCategory; build passes all four fields.
 */
public final class MCategory$Builder extends Message$Builder {
    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public List sons;
    public String icon;

    public MCategory$Builder() {
    }

    public MCategory$Builder(MCategory ads) {
        super(ads);
        if (ads == null) return;
        this.id = ads.id;
        this.title = ads.title;
        // sons is copied, so the builder does not share a list with the source message.
        this.sons = MCategory.copyOf(ads.sons);
        this.icon = ads.icon;
    }

    @Override
    public MCategory build() {
        return new MCategory(this);
    }
}
