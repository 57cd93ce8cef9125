/*
 * Defines a Wire protobuf message with 22 optional fields, one of them a nested SSocialDateUser,
 * together with its mutable Builder. Callers set values on a Builder, and build() passes the
 * builder to the package-private constructor. That constructor forwards every field to the public
 * all-args constructor and then calls setBuilder. A null argument leaves a field at its starting
 * value, so the eight INT32 fields fall back to 0 while string and message fields stay null.
 * equals compares all 22 fields, and hashCode folds the same fields in the same order and caches
 * the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDate extends Message {

    /**
     * Starting values for the eight INT32 fields. Both public constructors assign them first, and
     * the all-args constructor keeps them whenever the matching argument is null.
     */
    public static final Integer DEFAULT_VISIT = 0;
    public static final Integer DEFAULT_REPLYCNT = 0;
    public static final Integer DEFAULT_APPLYCNT = 0;
    public static final Integer DEFAULT_ISVIP = 0;
    public static final Integer DEFAULT_ORDERSTATE = 0;
    public static final Integer DEFAULT_APPLYSTATE = 0;
    public static final Integer DEFAULT_SEX = 0;
    public static final Integer DEFAULT_TAKEFRIEND = 0;
    /**
     * Each tag number identifies a field in the encoded form. Renumbering a tag makes messages
     * that were already encoded decode into a different field or into none.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    /**
     * Nested message. equals and hashCode here call SSocialDateUser's own equals and hashCode, so
     * its notion of equality carries into this class.
     */
    @ProtoField(tag = 2)
    public SSocialDateUser user;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String item;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String address;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer visit;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer replyCnt;
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer applyCnt;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String distance;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer isVip;
    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer orderState;
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String orderId;
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public String type;
    @ProtoField(tag = 15, type = Message.Datatype.INT32)
    public Integer applyState;
    @ProtoField(tag = 16, type = Message.Datatype.INT32)
    public Integer sex;
    /**
     * Like endTime, this is a plain string that nothing here parses or checks, so any agreement on
     * its format rests with the code that writes and reads it.
     */
    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public String time;
    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public String storeName;
    @ProtoField(tag = 19, type = Message.Datatype.STRING)
    public String storeId;
    /**
     * Declared as STRING on the wire, unlike the INT32 applyState, so its Builder setter takes a
     * String and it has no DEFAULT_ constant or 0 fallback.
     */
    @ProtoField(tag = 20, type = Message.Datatype.STRING)
    public String isApply;
    @ProtoField(tag = 21, type = Message.Datatype.INT32)
    public Integer takeFriend;
    @ProtoField(tag = 22, type = Message.Datatype.STRING)
    public String endTime;

    /**
     * Used when fields are to be assigned directly. The INT32 fields start at 0 and every other
     * field starts at null.
     */
    public SSocialDate() {
        this.visit = DEFAULT_VISIT;
        this.replyCnt = DEFAULT_REPLYCNT;
        this.applyCnt = DEFAULT_APPLYCNT;
        this.isVip = DEFAULT_ISVIP;
        this.orderState = DEFAULT_ORDERSTATE;
        this.applyState = DEFAULT_APPLYSTATE;
        this.sex = DEFAULT_SEX;
        this.takeFriend = DEFAULT_TAKEFRIEND;
    }

    /**
     * Delegating to the all-args constructor first applies its null-to-default rule to every
     * builder field left unset. setBuilder then runs once all fields are in place.
     */
    SSocialDate(Builder builder) {
        this(builder.id, builder.user, builder.item, builder.address, builder.visit, builder.replyCnt, builder.applyCnt, builder.img, builder.distance, builder.info, builder.isVip, builder.orderState,
                builder.orderId, builder.type, builder.applyState, builder.sex, builder.time, builder.storeName, builder.storeId, builder.isApply, builder.takeFriend, builder.endTime);
        setBuilder(builder);
    }

    /**
     * Seeds the eight INT32 defaults first, so that each null argument below can fall back to the
     * field's current value. For example, passing null for visit and 5 for sex gives visit 0 and
     * sex 5, while a null id leaves id null.
     */
    public SSocialDate(String id, SSocialDateUser user, String item, String address, Integer visit, Integer replyCnt, Integer applyCnt, String img, String distance, String info, Integer isVip, Integer orderState, String orderId, String type, Integer applyState, Integer sex, String time,
                       String storeName, String storeId, String isApply, Integer takeFriend, String endTime) {
        this.visit = DEFAULT_VISIT;
        this.replyCnt = DEFAULT_REPLYCNT;
        this.applyCnt = DEFAULT_APPLYCNT;
        this.isVip = DEFAULT_ISVIP;
        this.orderState = DEFAULT_ORDERSTATE;
        this.applyState = DEFAULT_APPLYSTATE;
        this.sex = DEFAULT_SEX;
        this.takeFriend = DEFAULT_TAKEFRIEND;
        // Each line keeps the field's present value when the argument is null and takes the
        // argument otherwise. As a result, this constructor can never leave an INT32 field null.
        this.id = id == null ? this.id : id;
        this.user = user == null ? this.user : user;
        this.item = item == null ? this.item : item;
        this.address = address == null ? this.address : address;
        this.visit = visit == null ? this.visit : visit;
        this.replyCnt = replyCnt == null ? this.replyCnt : replyCnt;
        this.applyCnt = applyCnt == null ? this.applyCnt : applyCnt;
        this.img = img == null ? this.img : img;
        this.distance = distance == null ? this.distance : distance;
        this.info = info == null ? this.info : info;
        this.isVip = isVip == null ? this.isVip : isVip;
        this.orderState = orderState == null ? this.orderState : orderState;
        this.orderId = orderId == null ? this.orderId : orderId;
        this.type = type == null ? this.type : type;
        this.applyState = applyState == null ? this.applyState : applyState;
        this.sex = sex == null ? this.sex : sex;
        this.time = time == null ? this.time : time;
        this.storeName = storeName == null ? this.storeName : storeName;
        this.storeId = storeId == null ? this.storeId : storeId;
        this.isApply = isApply == null ? this.isApply : isApply;
        this.takeFriend = takeFriend == null ? this.takeFriend : takeFriend;
        this.endTime = endTime == null ? this.endTime : endTime;
    }

    /**
     * Returns true at once for the same instance. Anything that is not an SSocialDate, including
     * null, is unequal because instanceof is false for null. Fields are then compared pairwise in
     * declaration order through Message's two-argument equals helper, and && stops at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SSocialDate)) {
            return false;
        }
        SSocialDate o = (SSocialDate) obj;
        return equals(this.id, o.id) && equals(this.user, o.user) && equals(this.item, o.item) && equals(this.address, o.address) && equals(this.visit, o.visit) && equals(this.replyCnt,
                o.replyCnt) && equals(this.applyCnt, o.applyCnt) && equals(this.img, o.img) && equals(this.distance, o.distance) && equals(this.info, o.info) && equals(this.isVip, o.isVip) && equals(
                this.orderState, o.orderState) && equals(this.orderId, o.orderId) && equals(this.type, o.type) && equals(this.applyState, o.applyState) && equals(this.sex, o.sex) && equals(this.time,
                o.time) && equals(this.storeName, o.storeName) && equals(this.storeId, o.storeId) && equals(this.isApply, o.isApply) && equals(this.takeFriend, o.takeFriend) && equals(this.endTime,
                o.endTime);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field serves as a cache in which 0 means not yet computed.
        int result = this.hashCode;
        if (result == 0) {
            // Each step adds the next field's hash (0 for null) and multiplies by 37, and int
            // overflow wraps. For example, if sex is 1 and every other field is null or 0, the
            // value stays 0 until sex gives 37. It then grows to 37^6 = 2,565,726,409 after
            // takeFriend, which wraps to -1,729,240,887 and is returned unchanged after endTime
            // adds 0.
            result = (this.id != null ? this.id.hashCode() : 0) * 37;
            result = (result + (this.user != null ? this.user.hashCode() : 0)) * 37;
            result = (result + (this.item != null ? this.item.hashCode() : 0)) * 37;
            result = (result + (this.address != null ? this.address.hashCode() : 0)) * 37;
            result = (result + (this.visit != null ? this.visit.hashCode() : 0)) * 37;
            result = (result + (this.replyCnt != null ? this.replyCnt.hashCode() : 0)) * 37;
            result = (result + (this.applyCnt != null ? this.applyCnt.hashCode() : 0)) * 37;
            result = (result + (this.img != null ? this.img.hashCode() : 0)) * 37;
            result = (result + (this.distance != null ? this.distance.hashCode() : 0)) * 37;
            result = (result + (this.info != null ? this.info.hashCode() : 0)) * 37;
            result = (result + (this.isVip != null ? this.isVip.hashCode() : 0)) * 37;
            result = (result + (this.orderState != null ? this.orderState.hashCode() : 0)) * 37;
            result = (result + (this.orderId != null ? this.orderId.hashCode() : 0)) * 37;
            result = (result + (this.type != null ? this.type.hashCode() : 0)) * 37;
            result = (result + (this.applyState != null ? this.applyState.hashCode() : 0)) * 37;
            result = (result + (this.sex != null ? this.sex.hashCode() : 0)) * 37;
            result = (result + (this.time != null ? this.time.hashCode() : 0)) * 37;
            result = (result + (this.storeName != null ? this.storeName.hashCode() : 0)) * 37;
            result = (result + (this.storeId != null ? this.storeId.hashCode() : 0)) * 37;
            result = (result + (this.isApply != null ? this.isApply.hashCode() : 0)) * 37;
            result = (result + (this.takeFriend != null ? this.takeFriend.hashCode() : 0)) * 37;
            // endTime closes the chain without a trailing multiply.
            result = result + (this.endTime != null ? this.endTime.hashCode() : 0);
            // A computed hash of 0 is stored but still reads as uncached, so such a message is
            // rehashed on every call. A message with every string and user null and every integer
            // 0 falls into this case.
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Mutable collector of field values. Its fields are public, and every setter returns this for
     * chaining. Unset fields stay null, and build() relies on the all-args constructor to turn
     * null INT32 fields into 0.
     */
    public static final class Builder extends Message.Builder<SSocialDate> {

        private static final long serialVersionUID = 1L;
        public String id;
        public SSocialDateUser user;
        public String item;
        public String address;
        public Integer visit;
        public Integer replyCnt;
        public Integer applyCnt;
        public String img;
        public String distance;
        public String info;
        public Integer isVip;
        public Integer orderState;
        public String orderId;
        public String type;
        public Integer applyState;
        public Integer sex;
        public String time;
        public String storeName;
        public String storeId;
        public String isApply;
        public Integer takeFriend;
        public String endTime;

        public Builder() {
        }

        /**
         * Copies each field reference from message, so the nested user object is shared, not
         * duplicated. Building an unchanged builder yields a message equal to the source, unless
         * one of the source's INT32 fields had been set to null directly.
         */
        public Builder(SSocialDate message) {
            super(message);
            // A null message leaves every field null, the same as the no-arg Builder.
            if (message == null) {
                return;
            }
            this.id = message.id;
            this.user = message.user;
            this.item = message.item;
            this.address = message.address;
            this.visit = message.visit;
            this.replyCnt = message.replyCnt;
            this.applyCnt = message.applyCnt;
            this.img = message.img;
            this.distance = message.distance;
            this.info = message.info;
            this.isVip = message.isVip;
            this.orderState = message.orderState;
            this.orderId = message.orderId;
            this.type = message.type;
            this.applyState = message.applyState;
            this.sex = message.sex;
            this.time = message.time;
            this.storeName = message.storeName;
            this.storeId = message.storeId;
            this.isApply = message.isApply;
            this.takeFriend = message.takeFriend;
            this.endTime = message.endTime;
        }

        /**
         * Setters store the value as given, null included. Passing null to an INT32 setter such as
         * visit or sex results in 0 after build(), not null.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder user(SSocialDateUser user) {
            this.user = user;
            return this;
        }

        public Builder item(String item) {
            this.item = item;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder visit(Integer visit) {
            this.visit = visit;
            return this;
        }

        public Builder replyCnt(Integer replyCnt) {
            this.replyCnt = replyCnt;
            return this;
        }

        public Builder applyCnt(Integer applyCnt) {
            this.applyCnt = applyCnt;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder distance(String distance) {
            this.distance = distance;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder isVip(Integer isVip) {
            this.isVip = isVip;
            return this;
        }

        public Builder orderState(Integer orderState) {
            this.orderState = orderState;
            return this;
        }

        public Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder applyState(Integer applyState) {
            this.applyState = applyState;
            return this;
        }

        public Builder sex(Integer sex) {
            this.sex = sex;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder storeName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder isApply(String isApply) {
            this.isApply = isApply;
            return this;
        }

        public Builder takeFriend(Integer takeFriend) {
            this.takeFriend = takeFriend;
            return this;
        }

        public Builder endTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        /**
         * Each call creates a new message from the builder's current fields. Later changes to the
         * builder's fields do not reassign the fields of messages already built.
         */
        @Override
        public SSocialDate build() {
            return new SSocialDate(this);
        }
    }
}
