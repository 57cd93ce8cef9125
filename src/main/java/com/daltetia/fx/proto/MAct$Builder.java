package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for MAct; fields start null and build passes them on, so unset values fall back
 * to MAct's defaults.
 */
public final class MAct$Builder extends Message$Builder {
    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public String logo;
    public Integer vip;
    public String begin;
    public String end;
    public Integer state;
    public Integer type;
    public List list;

    public MAct$Builder() {
    }

    /**
     * A null source leaves an empty builder.
     */
    public MAct$Builder(MAct ads) {
        super(ads);
        if (ads == null) return;
        this.id = ads.id;
        this.title = ads.title;
        this.logo = ads.logo;
        this.vip = ads.vip;
        this.begin = ads.begin;
        this.end = ads.end;
        this.state = ads.state;
        this.type = ads.type;
        // The list is copied, so edits to the builder's list do not change the source message.
        this.list = MAct.copyOf(ads.list);
    }

    @Override
    public MAct build() {
        return new MAct(this);
    }
}
