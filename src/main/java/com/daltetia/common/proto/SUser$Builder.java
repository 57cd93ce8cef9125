package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for SUser. All fields start null, and build() turns nulls into the SUser
 * defaults.
 */
public final class SUser$Builder extends Message$Builder {

    private static final long serialVersionUID = 1;
    public String area;
    public String circleBg;
    public String distance;
    public String headImg;
    public String id;
    public String imgs;
    public String info;
    public String infoType;
    public Integer isFocus;
    public Integer isStar;
    public String nickName;
    public String scope;
    public Integer sex;
    public String age;
    public String time;

    public SUser$Builder() {
    }

    /**
     * Copies an existing message field by field. A null source gives an empty builder. Strings and
     * Integers are immutable, so sharing the references is enough.
     */
    public SUser$Builder(SUser sUser) {
        super(sUser);
        if (sUser != null) {
            this.id = sUser.id;
            this.nickName = sUser.nickName;
            this.headImg = sUser.headImg;
            this.sex = sUser.sex;
            this.isFocus = sUser.isFocus;
            this.area = sUser.area;
            this.info = sUser.info;
            this.distance = sUser.distance;
            this.scope = sUser.scope;
            this.infoType = sUser.infoType;
            this.circleBg = sUser.circleBg;
            this.age = sUser.age;
            this.time = sUser.time;
            this.isStar = sUser.isStar;
            this.imgs = sUser.imgs;
        }
    }

    @Override
    public SUser build() {
        return new SUser(this);
    }
}
