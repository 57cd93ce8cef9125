/*
 * Defines a Wire protobuf message of nineteen fields at tags 1–19: four int32 fields (isFocus,
 * applyCnt, isApply, isGroup) and fifteen strings. A fluent Builder gathers values, and build()
 * passes them through a package-private constructor to the all-fields constructor. That
 * constructor keeps 0 for any int32 argument that is null. equals and hashCode walk the nineteen
 * fields in declaration order, and hashCode caches its result in the base class, so settle values
 * before the first hash is taken.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSocialActivity extends Message {
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String poster;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String address;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String lat;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String lng;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String time;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String imgs;
    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public Integer isFocus;
    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer applyCnt;
    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String groupId;
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String groupName;
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public String cateCode;
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String cateName;
    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public String endTime;
    @ProtoField(tag = 17, type = Message.Datatype.INT32)
    public Integer isApply;
    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public String userId;
    @ProtoField(tag = 19, type = Message.Datatype.INT32)
    public Integer isGroup;
    /**
     * Defaults for the four int32 fields; both public constructors start from these.
     */
    public static final Integer DEFAULT_ISFOCUS = Integer.valueOf(0);
    public static final Integer DEFAULT_APPLYCNT = Integer.valueOf(0);
    public static final Integer DEFAULT_ISAPPLY = Integer.valueOf(0);
    public static final Integer DEFAULT_ISGROUP = Integer.valueOf(0);

    /**
     * The int32 fields start at 0, and every string starts null.
     */
    public MSocialActivity() {
        this.isFocus = DEFAULT_ISFOCUS;
        this.applyCnt = DEFAULT_APPLYCNT;
        this.isApply = DEFAULT_ISAPPLY;
        this.isGroup = DEFAULT_ISGROUP;
    }

    /**
     * The this(...) call must come first, so setBuilder receives the builder only after all
     * nineteen fields are assigned.
     */
    MSocialActivity(Builder builder) {
        this(builder.id, builder.title, builder.poster, builder.address, builder.lat, builder.lng, builder.time, builder.info, builder.imgs, builder.isFocus, builder.applyCnt, builder.groupId, builder.groupName, builder.cateCode, builder.cateName, builder.endTime, builder.isApply, builder.userId, builder.isGroup);
        setBuilder(builder);
    }

    /**
     * Parameters follow tag order 1..19. Fifteen share the String type, so the compiler cannot
     * catch two swapped string arguments.
     */
    public MSocialActivity(String id, String title, String poster, String address, String lat, String lng, String time, String info, String imgs, Integer isFocus, Integer applyCnt, String groupId, String groupName, String cateCode, String cateName, String endTime, Integer isApply, String userId, Integer isGroup) {
        // Defaults are set before the argument assignments so that each int32 null check has a
        // value to fall back on.
        this.isFocus = DEFAULT_ISFOCUS;
        this.applyCnt = DEFAULT_APPLYCNT;
        this.isApply = DEFAULT_ISAPPLY;
        this.isGroup = DEFAULT_ISGROUP;
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.time = time;
        this.info = info;
        this.imgs = imgs;
        // Example: isFocus null and applyCnt 12 give isFocus 0 and applyCnt 12. The same rule
        // applies to isApply and isGroup below.
        this.isFocus = isFocus == null ? this.isFocus : isFocus;
        this.applyCnt = applyCnt == null ? this.applyCnt : applyCnt;
        this.groupId = groupId;
        this.groupName = groupName;
        this.cateCode = cateCode;
        this.cateName = cateName;
        this.endTime = endTime;
        this.isApply = isApply == null ? this.isApply : isApply;
        this.userId = userId;
        this.isGroup = isGroup == null ? this.isGroup : isGroup;
    }

    /**
     * Checks identity, then instanceof, which is false for null. It then compares all nineteen
     * declared fields with the base class's null-safe equals, and the chain stops at the first
     * mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MSocialActivity)) {
            return false;
        }
        MSocialActivity o2 = (MSocialActivity) o;
        return equals(this.id, o2.id) && equals(this.title, o2.title) && equals(this.poster, o2.poster) && equals(this.address, o2.address) && equals(this.lat, o2.lat) && equals(this.lng, o2.lng) && equals(this.time, o2.time) && equals(this.info, o2.info) && equals(this.imgs, o2.imgs) && equals(this.isFocus, o2.isFocus) && equals(this.applyCnt, o2.applyCnt) && equals(this.groupId, o2.groupId) && equals(this.groupName, o2.groupName) && equals(this.cateCode, o2.cateCode) && equals(this.cateName, o2.cateName) && equals(this.endTime, o2.endTime) && equals(this.isApply, o2.isApply) && equals(this.userId, o2.userId) && equals(this.isGroup, o2.isGroup);
    }

    public int hashCode() {
        // i receives isGroup's hash and stays 0 if isGroup is null.
        int i = 0;
        // 0 means no cached hash yet, so a message whose hash really is 0 is rehashed on every
        // call. An example is one with all strings null and all int32 fields 0.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int hashCode9;
        int hashCode10;
        int hashCode11;
        int hashCode12;
        int hashCode13;
        int hashCode14;
        int hashCode15;
        int hashCode16;
        int hashCode17;
        int hashCode18;
        // This is a running fold: add the next field's hash (0 for null) and multiply by 37, with
        // int overflow wrapping. Example: a message with only id "1" (hash 49) set ends at
        // 49*37^18 mod 2^32, since eighteen multiplies follow the id step.
        if (this.id != null) {
            hashCode = this.id.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode *= 37;
        if (this.title != null) {
            hashCode2 = this.title.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode = (hashCode + hashCode2) * 37;
        if (this.poster != null) {
            hashCode3 = this.poster.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode = (hashCode + hashCode3) * 37;
        if (this.address != null) {
            hashCode4 = this.address.hashCode();
        } else {
            hashCode4 = 0;
        }
        hashCode = (hashCode + hashCode4) * 37;
        if (this.lat != null) {
            hashCode5 = this.lat.hashCode();
        } else {
            hashCode5 = 0;
        }
        hashCode = (hashCode + hashCode5) * 37;
        if (this.lng != null) {
            hashCode6 = this.lng.hashCode();
        } else {
            hashCode6 = 0;
        }
        hashCode = (hashCode + hashCode6) * 37;
        if (this.time != null) {
            hashCode7 = this.time.hashCode();
        } else {
            hashCode7 = 0;
        }
        hashCode = (hashCode + hashCode7) * 37;
        if (this.info != null) {
            hashCode8 = this.info.hashCode();
        } else {
            hashCode8 = 0;
        }
        hashCode = (hashCode + hashCode8) * 37;
        if (this.imgs != null) {
            hashCode9 = this.imgs.hashCode();
        } else {
            hashCode9 = 0;
        }
        hashCode = (hashCode + hashCode9) * 37;
        // Integer.hashCode returns the value itself, so a default 0 adds nothing here and applyCnt
        // 5 would add 5 at its step.
        if (this.isFocus != null) {
            hashCode10 = this.isFocus.hashCode();
        } else {
            hashCode10 = 0;
        }
        hashCode = (hashCode + hashCode10) * 37;
        if (this.applyCnt != null) {
            hashCode11 = this.applyCnt.hashCode();
        } else {
            hashCode11 = 0;
        }
        hashCode = (hashCode + hashCode11) * 37;
        if (this.groupId != null) {
            hashCode12 = this.groupId.hashCode();
        } else {
            hashCode12 = 0;
        }
        hashCode = (hashCode + hashCode12) * 37;
        if (this.groupName != null) {
            hashCode13 = this.groupName.hashCode();
        } else {
            hashCode13 = 0;
        }
        hashCode = (hashCode + hashCode13) * 37;
        if (this.cateCode != null) {
            hashCode14 = this.cateCode.hashCode();
        } else {
            hashCode14 = 0;
        }
        hashCode = (hashCode + hashCode14) * 37;
        if (this.cateName != null) {
            hashCode15 = this.cateName.hashCode();
        } else {
            hashCode15 = 0;
        }
        hashCode = (hashCode + hashCode15) * 37;
        if (this.endTime != null) {
            hashCode16 = this.endTime.hashCode();
        } else {
            hashCode16 = 0;
        }
        hashCode = (hashCode + hashCode16) * 37;
        if (this.isApply != null) {
            hashCode17 = this.isApply.hashCode();
        } else {
            hashCode17 = 0;
        }
        hashCode = (hashCode + hashCode17) * 37;
        if (this.userId != null) {
            hashCode18 = this.userId.hashCode();
        } else {
            hashCode18 = 0;
        }
        // userId's step writes into hashCode18; isGroup is then added without a final multiply.
        hashCode18 = (hashCode + hashCode18) * 37;
        if (this.isGroup != null) {
            i = this.isGroup.hashCode();
        }
        result = hashCode18 + i;
        // Cached for later calls; a field reassigned after this is not reflected in the stored
        // value.
        this.hashCode = result;
        return result;
    }

    /**
     * Has one public field per message field, with null meaning unset. Setters neither validate
     * nor copy.
     */
    public static final class Builder extends Message.Builder<MSocialActivity> {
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

        public Builder() {
        }

        /**
         * Takes all nineteen values from the message, so only the fields being changed need
         * setting. With a null message, every field stays null.
         */
        public Builder(MSocialActivity message) {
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

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder applyCnt(Integer applyCnt) {
            this.applyCnt = applyCnt;
            return this;
        }

        public Builder cateCode(String cateCode) {
            this.cateCode = cateCode;
            return this;
        }

        public Builder cateName(String cateName) {
            this.cateName = cateName;
            return this;
        }

        public Builder endTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder groupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder groupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder imgs(String imgs) {
            this.imgs = imgs;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder isApply(Integer isApply) {
            this.isApply = isApply;
            return this;
        }

        public Builder isFocus(Integer isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder isGroup(Integer isGroup) {
            this.isGroup = isGroup;
            return this;
        }

        public Builder lat(String lat) {
            this.lat = lat;
            return this;
        }

        public Builder lng(String lng) {
            this.lng = lng;
            return this;
        }

        public Builder poster(String poster) {
            this.poster = poster;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Unset int32 values become 0 in the built message; unset strings stay null.
         */
        @Override
        public MSocialActivity build() {
            return new MSocialActivity(this);
        }
    }
}
