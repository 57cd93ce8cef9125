package com.daltetia.lcwh.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MSocialActivity; fields are public and may be assigned in any order before
 * build().
 */
public final class MSocialActivity$Builder extends Message$Builder {
    private static final long serialVersionUID = 1;
    public String address;
    public Integer applyCnt;
    public String cateCode;
    public String cateName;
    public String endTime;
    public String groupId;
    public String groupName;
    public String id;
    public String imgs;
    public String info;
    public Integer isApply;
    public Integer isFocus;
    public Integer isGroup;
    public String lat;
    public String lng;
    public String poster;
    public String time;
    public String title;
    public String userId;

    public MSocialActivity$Builder() {
    }

    /**
     * A null message gives an empty builder; otherwise all nineteen fields are copied one by one.
     */
    public MSocialActivity$Builder(MSocialActivity message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.title = message.title;
            this.poster = message.poster;
            this.address = message.address;
            this.lat = message.lat;
            this.lng = message.lng;
            this.time = message.time;
            this.info = message.info;
            this.imgs = message.imgs;
            this.isFocus = message.isFocus;
            this.applyCnt = message.applyCnt;
            this.groupId = message.groupId;
            this.groupName = message.groupName;
            this.cateCode = message.cateCode;
            this.cateName = message.cateName;
            this.endTime = message.endTime;
            this.isApply = message.isApply;
            this.userId = message.userId;
            this.isGroup = message.isGroup;
        }
    }

    @Override
    public MSocialActivity build() {
        // Null integer fields left in the builder become 0 in the built message through the full
        // constructor.
        return new MSocialActivity(this);
    }
}
