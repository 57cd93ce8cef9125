/*
 * Holds one user record as a Wire protobuf message with fifteen fields: three INT32 values and
 * twelve strings, each keyed by its ProtoField tag. Instances come from the all-fields constructor
 * or from Builder, whose build() passes the builder's nullable fields through that same
 * constructor. Wherever an argument is null, the constructor keeps the field's initializer value,
 * so unset integers end up 0 and unset strings null. equals compares all fifteen fields, and
 * hashCode folds them into a value cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SUser extends Message {

    /**
     * Initial values for the three integer fields; the constructor falls back to them on null, so
     * sex, isFocus and isStar stay non-null unless a caller assigns null to the public field
     * directly.
     */
    public static final Integer DEFAULT_SEX = 0;
    public static final Integer DEFAULT_ISFOCUS = 0;
    public static final Integer DEFAULT_ISSTAR = 0;
    /**
     * Tag numbers are the field numbers written to the wire, so changing or reusing one breaks
     * reading data encoded with the old numbering; Java declaration order does not affect
     * encoding.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String nickName;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String headImg;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer sex = DEFAULT_SEX;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer isFocus = DEFAULT_ISFOCUS;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String area;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String distance;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String scope;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String infoType;
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String circleBg;
    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String age;
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String time;
    @ProtoField(tag = 14, type = Message.Datatype.INT32)
    public Integer isStar = DEFAULT_ISSTAR;
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String imgs;

    public SUser() {
    }

    /**
     * Used by Builder.build(); every builder field, null or not, goes through the public
     * constructor so the null-to-default rule lives in one place.
     */
    SUser(Builder builder) {
        this(builder.id, builder.nickName, builder.headImg, builder.sex, builder.isFocus, builder.area, builder.info,
                builder.distance, builder.scope, builder.infoType, builder.circleBg, builder.age, builder.time,
                builder.isStar, builder.imgs);
        setBuilder(builder);
    }

    public SUser(String id, String nickName, String headImg, Integer sex, Integer isFocus, String area, String info,
                 String distance, String scope, String infoType, String circleBg, String age, String time,
                 Integer isStar, String imgs) {
        // Field initializers run before this body, so this.id here is the initializer value: null
        // for strings, 0 for sex, isFocus and isStar; passing sex as null yields 0, passing 2
        // yields 2.
        this.id = id == null ? this.id : id;
        this.nickName = nickName == null ? this.nickName : nickName;
        this.headImg = headImg == null ? this.headImg : headImg;
        this.sex = sex == null ? this.sex : sex;
        this.isFocus = isFocus == null ? this.isFocus : isFocus;
        this.area = area == null ? this.area : area;
        this.info = info == null ? this.info : info;
        this.distance = distance == null ? this.distance : distance;
        this.scope = scope == null ? this.scope : scope;
        this.infoType = infoType == null ? this.infoType : infoType;
        this.circleBg = circleBg == null ? this.circleBg : circleBg;
        this.age = age == null ? this.age : age;
        this.time = time == null ? this.time : time;
        this.isStar = isStar == null ? this.isStar : isStar;
        this.imgs = imgs == null ? this.imgs : imgs;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SUser)) {
            return false;
        }
        SUser sUser = (SUser) obj;
        // Each field goes through Message's two-argument equals helper; the && chain stops at the
        // first mismatch, and all fifteen must match, including the integer defaults.
        if (!(equals(this.id, sUser.id) && equals(this.nickName, sUser.nickName) && equals(this.headImg, sUser.headImg) && equals(this.sex, sUser.sex) && equals(this.isFocus, sUser.isFocus) && equals(this.area, sUser.area) && equals(this.info, sUser.info) && equals(this.distance, sUser.distance) && equals(this.scope, sUser.scope) && equals(this.infoType, sUser.infoType) && equals(this.circleBg, sUser.circleBg) && equals(this.age, sUser.age) && equals(this.time, sUser.time) && equals(this.isStar, sUser.isStar) && equals(this.imgs, sUser.imgs))) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field doubles as a cache where 0 means not yet computed; if the
        // result is itself 0, as when every string is null and every integer is 0, it is
        // recomputed on each call.
        int i = this.hashCode;
        if (i == 0) {
            // Folds the first fourteen fields in declaration order with multiplier 37, null
            // counting as 0 and int overflow wrapping; with only id set and the integers at 0, the
            // result is id.hashCode() times 37 to the fourteenth, modulo 2^32.
            int hashCode = (((((((((((((((((((((((((((this.id != null ? this.id.hashCode() : 0) * 37) + (this.nickName != null ? this.nickName.hashCode() : 0)) * 37) + (this.headImg != null ? this.headImg.hashCode() : 0)) * 37) + (this.sex != null ? this.sex.hashCode() : 0)) * 37) + (this.isFocus != null ? this.isFocus.hashCode() : 0)) * 37) + (this.area != null ? this.area.hashCode() : 0)) * 37) + (this.info != null ? this.info.hashCode() : 0)) * 37) + (this.distance != null ? this.distance.hashCode() : 0)) * 37) + (this.scope != null ? this.scope.hashCode() : 0)) * 37) + (this.infoType != null ? this.infoType.hashCode() : 0)) * 37) + (this.circleBg != null ? this.circleBg.hashCode() : 0)) * 37) + (this.age != null ? this.age.hashCode() : 0)) * 37) + (this.time != null ? this.time.hashCode() : 0)) * 37) + (this.isStar != null ? this.isStar.hashCode() : 0)) * 37;
            // i is still 0 at this point, so a null imgs adds nothing to the sum.
            if (this.imgs != null) {
                i = this.imgs.hashCode();
            }
            i = hashCode + i;
            this.hashCode = i;
        }
        return i;
    }

    /**
     * Fields start null and each setter assigns one and returns this for chaining; build() reads
     * the current fields into a new SUser on every call, so one builder can produce several
     * messages.
     */
    public static final class Builder extends Message.Builder<SUser> {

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

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so a copy can be changed field by field; a
         * null argument leaves every field null.
         */
        public Builder(SUser sUser) {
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

        public Builder area(String area) {
            this.area = area;
            return this;
        }

        public Builder circleBg(String circleBg) {
            this.circleBg = circleBg;
            return this;
        }

        public Builder distance(String distance) {
            this.distance = distance;
            return this;
        }

        public Builder headImg(String headImg) {
            this.headImg = headImg;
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

        public Builder infoType(String infoType) {
            this.infoType = infoType;
            return this;
        }

        /**
         * A null here gives isFocus 0 on the built message, not null, because the constructor
         * substitutes the default.
         */
        public Builder isFocus(Integer isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder isStar(Integer isStar) {
            this.isStar = isStar;
            return this;
        }

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder scope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder sex(Integer sex) {
            this.sex = sex;
            return this;
        }

        public Builder age(String age) {
            this.age = age;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        @Override
        public SUser build() {
            return new SUser(this);
        }
    }
}
