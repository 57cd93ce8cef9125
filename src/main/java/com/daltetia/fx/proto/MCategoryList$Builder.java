package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for MCategoryList.
 */
public final class MCategoryList$Builder extends Message$Builder {
    private static final long serialVersionUID = 1L;
    public List list;
    public String themeImg;
    public String themeId;

    public MCategoryList$Builder() {
    }

    /**
     * A null source leaves all fields null; the list is copied rather than shared.
     */
    public MCategoryList$Builder(MCategoryList ads) {
        super(ads);
        if (ads != null){
        this.list = MCategoryList.copyOf(ads.list);
        this.themeImg = ads.themeImg;
        this.themeId = ads.themeId;
        }
    }

    @Override
    public MCategoryList build() {
        return new MCategoryList(this);
    }
}
