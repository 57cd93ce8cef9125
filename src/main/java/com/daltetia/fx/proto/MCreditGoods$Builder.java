package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder for MCreditGoods; all fields start null and build turns null integers into 0.
 */
public final class MCreditGoods$Builder extends Message$Builder {
    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public String price;
    public Integer credit;
    public String endTime;
    public String img;
    public String url;
    public String username;
    public String phone;
    public String address;
    public Integer state;
    public Integer total;
    public Integer isOver;

    public MCreditGoods$Builder() {
    }

    /**
     * A null source leaves the builder empty; otherwise the fields are copied one by one, with no
     * list to copy.
     */
    public MCreditGoods$Builder(MCreditGoods ads) {
        super(ads);
        if (ads == null) return;
        this.id = ads.id;
        this.title = ads.title;
        this.price = ads.price;
        this.credit = ads.credit;
        this.endTime = ads.endTime;
        this.img = ads.img;
        this.url = ads.url;
        this.username = ads.username;
        this.phone = ads.phone;
        this.address = ads.address;
        this.state = ads.state;
        this.total = ads.total;
        this.isOver = ads.isOver;
    }

    @Override
    public MCreditGoods build() {
        return new MCreditGoods(this);
    }
}
