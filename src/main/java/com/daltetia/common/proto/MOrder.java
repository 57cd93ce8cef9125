/*
 * Holds one order as a Wire protobuf message with 22 tagged fields, including a nested address
 * record, a nested express record and a repeated list of MOrderGoods lines. Callers either fill a
 * Builder and call build, which routes every builder field through the package-private constructor
 * into the 22-argument constructor, or call that constructor directly. Wherever an argument is
 * null, the constructor keeps the field-initializer default, so unset integers come out as 0 and
 * unset strings and nested messages stay null. equals and hashCode cover the same 22 fields in the
 * same order, and hashCode caches its result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrder extends Message {
    /**
     * These defaults are what the matching field initializers assign, and the constructor falls
     * back to them when the argument is null, so a missing state, total or payType reads as 0
     * instead of null.
     */
    public static final Integer DEFAULT_STATE = Integer.valueOf(0);
    public static final List DEFAULT_DETAIL = Message.immutableCopyOf((List) null);
    public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
    public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);
    
    /**
     * Tag numbers identify each field in the encoded bytes, so changing or reusing a tag stops
     * this class from reading data written with the old numbering.
     */
    @ProtoField(tag = 1, type=Message.Datatype.STRING)
    public String id;
    
    @ProtoField(tag = 2, type=Message.Datatype.INT32)
    public Integer state = DEFAULT_STATE;
    
    @ProtoField(tag = 3)
    public MUserAddress address;
    
    @ProtoField(tag = 4)
    public MExpress press;
    
    /**
     * The list is declared raw, so the compiler does not check that its elements are MOrderGoods;
     * only the annotation's messageType names the element type used for encoding.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 5, messageType=MOrderGoods.class)
    public List detail = Message.immutableCopyOf((List) null);
    
    @ProtoField(tag = 6, type=Message.Datatype.STRING)
    public String price;
    
    @ProtoField(tag = 7, type=Message.Datatype.INT32)
    public Integer total = DEFAULT_TOTAL;
    
    @ProtoField(tag = 8, type=Message.Datatype.STRING)
    public String expressPrice;
    
    @ProtoField(tag = 9, type=Message.Datatype.STRING)
    public String storeName;
    
    @ProtoField(tag = 10, type=Message.Datatype.STRING)
    public String storeId;
    
    @ProtoField(tag = 11, type=Message.Datatype.STRING)
    public String code;
    
    @ProtoField(tag = 12, type=Message.Datatype.STRING)
    public String payCode;
    
    @ProtoField(tag = 13, type=Message.Datatype.STRING)
    public String time;
    
    @ProtoField(tag = 14, type=Message.Datatype.INT32)
    public Integer payType = DEFAULT_PAYTYPE;

    @ProtoField(tag = 15, type=Message.Datatype.STRING)
    public String couponInfo;
    
    @ProtoField(tag = 16, type=Message.Datatype.STRING)
    public String expressTime;
    
    @ProtoField(tag = 17, type=Message.Datatype.STRING)
    public String info;
    
    @ProtoField(tag = 18, type=Message.Datatype.STRING)
    public String storeImg;

    // 订单退货与退团的原因与时间
    @ProtoField(tag = 19, type=Message.Datatype.STRING)
    public String backReason;
    @ProtoField(tag = 20, type=Message.Datatype.STRING)
    public String backTime;
    
    @ProtoField(tag = 21, type=Message.Datatype.STRING)
    public String seatId;
    
    @ProtoField(tag = 22, type=Message.Datatype.STRING)
    public String seatInfo;
    
    /**
     * Leaves every field at its initializer value: state, total and payType are 0, detail is the
     * result of immutableCopyOf(null), and all other fields are null.
     */
    public MOrder() {
    }

    /**
     * Unpacks the builder in the exact parameter order of the 22-argument constructor, and only
     * then hands the builder to the inherited setBuilder.
     */
    MOrder(Builder builder) {
        this(builder.id, builder.state, builder.address, builder.press, builder.detail, builder.price, builder.total, builder.expressPrice, builder.storeName, builder.storeId, builder.code, builder.payCode, builder.time, builder.payType, builder.couponInfo, builder.expressTime, builder.info, builder.storeImg,builder.backReason,builder.backTime,builder.seatId,builder.seatInfo);
        setBuilder(builder);
    }

    /**
     * Many neighbouring parameters share the type String, so passing two of them in swapped order
     * (for example price and expressPrice) still compiles and silently stores each value in the
     * other field.
     */
    public MOrder(String id, Integer state, MUserAddress address, MExpress press, List detail, String price, Integer total, String expressPrice, String storeName, String storeId, String code, String payCode, String time, Integer payType, String couponInfo, String expressTime, String info, String storeImg, String backReason,String backTime,String seatId,String seatInfo) {

	// Field initializers have already run when this body starts, so the null check keeps them.
	// Example: a Builder with only id("A1") set yields id "A1", state 0, total 0, payType 0, and
	// null for price and the other strings.
	this.id = id == null ? this.id : id;
	this.state = state == null ? this.state : state;
	this.address = address == null ? this.address : address;
	this.press = press == null ? this.press : press;
	// Unlike the other fields, detail is replaced without a null check, so the value here depends
	// only on what immutableCopyOf returns for the given list.
	this.detail = Message.immutableCopyOf(detail);
	this.price = price == null ? this.price : price;
	this.total = total == null ? this.total : total;
	this.expressPrice = expressPrice == null ? this.expressPrice : expressPrice;
	this.storeName = storeName == null ? this.storeName : storeName;
	this.storeId = storeId == null ? this.storeId : storeId;
	this.code = code == null ? this.code : code;
	this.payCode = payCode == null ? this.payCode : payCode;
	this.time = time == null ? this.time : time;
	this.payType = payType == null ? this.payType : payType;
	this.couponInfo = couponInfo == null ? this.couponInfo : couponInfo;
	this.expressTime = expressTime == null ? this.expressTime : expressTime;
	this.info = info == null ? this.info : info;	
	this.storeImg = storeImg == null ? this.storeImg : storeImg;
	this.backReason = backReason == null ? this.backReason : backReason;
	this.backTime = backTime == null ? this.backTime : backTime;
	this.seatId = seatId == null ? this.seatId : seatId;
	this.seatInfo = seatInfo == null ? this.seatInfo : seatInfo;
    }

    /**
     * Two orders are equal only when both are MOrder and each of the 22 fields matches pairwise
     * through the inherited two-argument equals helper.
     */
    public boolean equals(Object other) {

	if (other == this) {
	    return true;
	}
	if (!(other instanceof MOrder)) {
	    return false;
	}
	MOrder o = (MOrder)other;
	// The && chain stops at the first field that differs, so the cheap id comparison comes first
	// and the nested address, express and detail comparisons run only when the earlier fields
	// match.
	return this.equals(this.id, o.id)
		&& this.equals(this.state, o.state)
		&& this.equals(this.address, o.address)
		&& this.equals(this.press, o.press)
		&& this.equals(this.detail, o.detail)
		&& this.equals(this.price, o.price)
		&& this.equals(this.total, o.total)
		&& this.equals(this.expressPrice, o.expressPrice)
		&& this.equals(this.storeName, o.storeName)
		&& this.equals(this.storeId, o.storeId)
		&& this.equals(this.code, o.code)
		&& this.equals(this.payCode, o.payCode)
		&& this.equals(this.time, o.time)
		&& this.equals(this.payType, o.payType)
		&& this.equals(this.couponInfo, o.couponInfo)
		&& this.equals(this.expressTime, o.expressTime)
		&& this.equals(this.info, o.info)
		&& this.equals(this.storeImg, o.storeImg)
		&& this.equals(this.backReason, o.backReason)
		&& this.equals(this.backTime, o.backTime)
		&& this.equals(this.seatId, o.seatId)
		&& this.equals(this.seatInfo, o.seatInfo);
    }

    /**
     * The hash combines all 22 fields with the multiplier 37 in declaration order. Because it
     * covers the same fields as equals, equal orders get equal hashes.
     */
    public int hashCode() {

	// Zero means no hash has been cached yet. If a message's hash genuinely computes to 0, it is
	// recomputed on every call. The cached value is not refreshed when a public field is
	// reassigned, so fields must be set before the first call.
	int hashCode = this.hashCode;
	if(hashCode == 0) {
	    // Example: an id with hash 97 followed by state 0 gives 97 * 37 + 0 = 3589 after the
	    // second step, and each later field multiplies the running value by 37 before adding its
	    // own hash. Overflow simply wraps in int arithmetic.
	    int result = this.id != null?this.id.hashCode():0;
	    result = result * 37 + (this.state != null?this.state.hashCode():0);
	    result = result * 37 + (this.address != null?this.address.hashCode():0);
	    result = result * 37 + (this.press != null?this.press.hashCode():0);
	    // A null detail contributes 1 rather than 0, which matches the hash that List gives an
	    // empty list.
	    result = result * 37 + (this.detail != null?this.detail.hashCode():1);
	    result = result * 37 + (this.price != null?this.price.hashCode():0);
	    result = result * 37 + (this.total != null?this.total.hashCode():0);
	    result = result * 37 + (this.expressPrice != null?this.expressPrice.hashCode():0);
	    result = result * 37 + (this.storeName != null?this.storeName.hashCode():0);
	    result = result * 37 + (this.storeId != null?this.storeId.hashCode():0);
	    result = result * 37 + (this.code != null?this.code.hashCode():0);
	    result = result * 37 + (this.payCode != null?this.payCode.hashCode():0);
	    result = result * 37 + (this.time != null?this.time.hashCode():0);
	    result = result * 37 + (this.payType != null?this.payType.hashCode():0);
	    result = result * 37 + (this.couponInfo != null?this.couponInfo.hashCode():0);
	    result = result * 37 + (this.expressTime != null?this.expressTime.hashCode():0);
	    result = result * 37 + (this.info != null?this.info.hashCode():0);
	    result= result * 37 + (this.storeImg != null?this.storeImg.hashCode():0);
	    result= result * 37 + (this.backReason != null?this.backReason.hashCode():0);
	    result= result * 37 + (this.backTime != null?this.backTime.hashCode():0);
	    result= result * 37 + (this.seatId != null?this.seatId.hashCode():0);
	    result= result * 37 + (this.seatInfo != null?this.seatInfo.hashCode():0);
	    // Both the local copy and the field are set, so this call returns the fresh value and
	    // later calls read the cache.
	    hashCode = result;
	    this.hashCode = result;
	}

	return hashCode;
    }

    /**
     * A mutable holder with public fields and chainable setters. Nothing is validated until build,
     * and a null in any field leads to the message's default for that field.
     */
    public static final class Builder extends Message.Builder<MOrder> {

        private static final long serialVersionUID = 1L;
        public String id;
        public Integer state;
        public MUserAddress address;
        public MExpress press;
        public List detail;
        public String price;
        public Integer total;
        public String expressPrice;
        public String storeName;
        public String storeId;
        public String code;
        public String payCode;
        public String time;
        public Integer payType;
        public String couponInfo;
        public String expressTime;
        public String info;
        public String storeImg;
        public String backReason;
        public String backTime;
        public String seatId;
        public String seatInfo;

        public Builder() {
        }

        /**
         * Starts a builder from an existing order so that a few fields can be changed and a new
         * message built, leaving the original message untouched.
         */
        public Builder(MOrder message) {
            super(message);
            // With a null message, every builder field stays null, so build produces an order with
            // only the defaults.
            if (message != null) {
                this.id = message.id;
                this.state = message.state;
                // Nested messages are assigned by reference, so the builder and the source order
                // point to the same address and express objects.
                this.address = message.address;
                this.press = message.press;
                // Only the repeated field goes through the inherited copyOf; the scalars and
                // nested messages are plain assignments.
                this.detail = MOrder.copyOf(message.detail);
                this.price = message.price;
                this.total = message.total;
                this.expressPrice = message.expressPrice;
                this.storeName = message.storeName;
                this.storeId = message.storeId;
                this.code = message.code;
                this.payCode = message.payCode;
                this.time = message.time;
                this.payType = message.payType;
                this.couponInfo = message.couponInfo;
                this.expressTime = message.expressTime;
                this.info = message.info;
                this.storeImg = message.storeImg;
                // 订单退货与退团的原因与时间
                this.backReason = message.backReason;
                this.backTime = message.backTime;
                this.seatId=message.seatId;
                this.seatInfo= message.seatInfo;
            }
        }


        /**
         * Each setter stores its argument as given, including null, and returns this so that calls
         * can be chained before build.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

        public Builder address(MUserAddress address) {
            this.address = address;
            return this;
        }

        public Builder press(MExpress press) {
            this.press = press;
            return this;
        }

        public Builder detail(List detail) {
            this.detail = detail;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder expressPrice(String expressPrice) {
            this.expressPrice = expressPrice;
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

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder payCode(String payCode) {
            this.payCode = payCode;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder payType(Integer payType) {
            this.payType = payType;
            return this;
        }

        public Builder couponInfo(String couponInfo) {
            this.couponInfo = couponInfo;
            return this;
        }

        public Builder expressTime(String expressTime) {
            this.expressTime = expressTime;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder storeImg(String storeImg) {
            this.storeImg = storeImg;
            return this;
        }

        public Builder backReason(String backReason) {
            this.backReason = backReason;
            return this;
        }

        public Builder backTime(String backTime) {
            this.backTime = backTime;
            return this;
        }

        public Builder seatId(String seatId) {
            this.seatId = seatId;
            return this;
        }

        public Builder seatInfo(String seatInfo) {
            this.seatInfo = seatInfo;
            return this;
        }

        /**
         * Each call creates a new MOrder from the builder's current fields, so one builder can
         * produce several messages, with changes made between the calls.
         */
        public MOrder build() {
            return new MOrder(this);
        }
    }
}
