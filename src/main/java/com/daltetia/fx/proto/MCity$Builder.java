package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder for MCity; a hot left unset becomes 0 on build.
 */
public final class MCity$Builder extends Message$Builder {
    private static final long serialVersionUID = 1L;
    public String code;
    public String name;
    public Integer hot;

    public MCity$Builder() {
    }

    /**
     * A null source leaves an empty builder.
     */
    public MCity$Builder(MCity ads) {
        super(ads);
        if (ads == null) return;
        this.code = ads.code;
        this.name = ads.name;
        this.hot = ads.hot;
    }

    @Override
    public MCity build() {
        return new MCity(this);
    }
}
