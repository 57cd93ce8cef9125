/*
 * Carries one store's section of a shopping cart as a Wire protobuf message with fourteen fields
 * in tag order. These are the store id, name and image; the MCart goods list with a count and a
 * total string; an optional MCoupon; MExpress options; INT32 pay types; an MExpressTime; the
 * isExist, isTime and isSeat flags; and MShopGoodsSeatCate parameter groups. Builder collects
 * these values, and build() hands all fourteen to the public constructor. That constructor keeps
 * existing values for null scalars and turns each list into an immutable one. equals compares
 * every field, while hashCode mixes them with multiplier 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MShoppingCart extends Message {

	/**
	 * The default constants mirror the field initializers below: empty immutable lists for the
	 * four repeated fields and 0 for the four INT32 fields.
	 */
	public static final List<MCart> DEFAULT_GOODS = immutableCopyOf(null);

	public static final Integer DEFAULT_GOODSNUM = 0;

	public static final List<MExpress> DEFAULT_EXPRESS = immutableCopyOf(null);

	public static final List<Integer> DEFAULT_PAYTYPE = immutableCopyOf(null);

	public static final Integer DEFAULT_ISEXIST = 0;
	
	public static final Integer DEFAULT_ISTIME = 0;
	
	public static final Integer DEFAULT_ISSEAT = 0;
	
	public static final List<MShopGoodsSeatCate> DEFAULT_SEAT = immutableCopyOf(null);

	/**
	 * 店铺id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeId;

	/**
	 * 店铺名称
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeName;

	/**
	 * 商品数量详情
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MCart.class)
	public List<MCart> goods = immutableCopyOf(null);

	/**
	 * 商品数量
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer goodsNum = DEFAULT_GOODSNUM;

	/**
	 * 商品总价
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String total;

	/**
	 * 店铺优惠券
	 */
	@ProtoField(tag = 6)
	public MCoupon coupon;

	/**
	 * 快递方式
	 */
	@ProtoField(tag = 7, label = Message.Label.REPEATED, messageType = MExpress.class)
	public List<MExpress> express = immutableCopyOf(null);

	/**
	 * 支付方式
	 */
	@ProtoField(tag = 8, label = Message.Label.REPEATED, type = Message.Datatype.INT32)
	public List<Integer> payType = immutableCopyOf(null);

	/**
	 * A flag field starting at 0. A null constructor argument keeps that 0, just as for goodsNum,
	 * isTime and isSeat.
	 */
	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer isExist = DEFAULT_ISEXIST;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String storeImg;
	
	/**
	 * A nested message field. Like coupon, a null argument leaves it null, and the builder shares
	 * the same instance rather than a copy.
	 */
	@ProtoField(tag = 11)
	public MExpressTime time;
	
	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer isTime = DEFAULT_ISTIME;
	
	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer isSeat = DEFAULT_ISSEAT;
	
	/**
	 * Repeated parameter groups. Each MShopGoodsSeatCate in turn holds its own list of
	 * MShopGoodsSeat entries.
	 */
	@ProtoField(tag = 14, label = Message.Label.REPEATED, messageType = MShopGoodsSeatCate.class)
	public List<MShopGoodsSeatCate> seat = immutableCopyOf(null);

	public MShoppingCart() {
	}

	MShoppingCart(Builder builder) {
		// All fourteen builder values go in positionally. Swapping two arguments of the same type,
		// such as isTime and isSeat, or storeName and total, would still compile but fill the
		// wrong fields.
		this(builder.storeId, builder.storeName, builder.goods, builder.goodsNum, builder.total, builder.coupon, builder.express, builder.payType, builder.isExist, builder.storeImg,builder.time,builder.isTime,builder.isSeat,builder.seat);
		setBuilder(builder);
	}

	/**
	 * Example: a builder with only storeId set yields empty goods, express, payType and seat
	 * lists. It also yields 0 for goodsNum, isExist, isTime and isSeat, and null for the other
	 * strings and nested messages.
	 */
	public MShoppingCart(String storeId, String storeName, List<MCart> goods, Integer goodsNum, String total, MCoupon coupon, List<MExpress> express, List<Integer> payType, Integer isExist, String storeImg,MExpressTime time,Integer isTime,Integer isSeat,List<MShopGoodsSeatCate> seat) {
		this.storeId = storeId == null ? this.storeId : storeId;
		this.storeName = storeName == null ? this.storeName : storeName;
		// Lists ignore the null check used for scalars and always go through immutableCopyOf, so a
		// null list becomes empty rather than keeping its initializer.
		this.goods = immutableCopyOf(goods);
		this.goodsNum = goodsNum == null ? this.goodsNum : goodsNum;
		this.total = total == null ? this.total : total;
		this.coupon = coupon == null ? this.coupon : coupon;
		this.express = immutableCopyOf(express);
		// payType holds plain Integer values, and the immutable list keeps their order as given.
		this.payType = immutableCopyOf(payType);
		this.isExist = isExist == null ? this.isExist : isExist;
		this.storeImg = storeImg == null ? this.storeImg : storeImg;
		this.time = time == null ? this.time : time;
		this.isTime = isTime == null ? this.isTime : isTime;
		this.isSeat = isSeat == null ? this.isSeat : isSeat;
		this.seat = immutableCopyOf(seat);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MShoppingCart))
			return false;
		MShoppingCart other = (MShoppingCart) obj;
		return equals(storeId, other.storeId) && equals(storeName, other.storeName) && equals(goods, other.goods) && equals(goodsNum, other.goodsNum) && equals(total, other.total)
				&& equals(coupon, other.coupon) && equals(express, other.express) && equals(payType, other.payType) && equals(isExist, other.isExist) && equals(storeImg, other.storeImg)&& equals(time, other.time)
				&& equals(isTime, other.isTime)&& equals(isSeat, other.isSeat)&& equals(seat, other.seat);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash starts from storeId, then multiplies by 37 before adding each next field in
			// tag order. A null list adds 1 and any other null adds 0.
			result = storeId != null ? storeId.hashCode() : 0;
			result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
			// For a cart built with no values: storeId and storeName give 0, and the empty goods
			// list makes 0*37+1 = 1. Then goodsNum's Integer 0 makes 1*37+0 = 37, and so on
			// through the remaining fields.
			result = result * 37 + (goods != null ? goods.hashCode() : 1);
			result = result * 37 + (goodsNum != null ? goodsNum.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (coupon != null ? coupon.hashCode() : 0);
			result = result * 37 + (express != null ? express.hashCode() : 1);
			result = result * 37 + (payType != null ? payType.hashCode() : 1);
			result = result * 37 + (isExist != null ? isExist.hashCode() : 0);
			result = result * 37 + (storeImg != null ? storeImg.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37+ (isTime != null ? isTime.hashCode() : 0);
			result = result * 37+ (isSeat != null ? isSeat.hashCode() : 0);
			result = result * 37 + (seat != null ? seat.hashCode() : 1);
			// The stored value is not refreshed later, so public fields reassigned after the first
			// call leave the old hash in place.
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MShoppingCart> {

    	private static final long serialVersionUID = 1L;

    	public String storeId;

    	public String storeName;

    	public List<MCart> goods;

    	public Integer goodsNum;

    	public String total;

    	public MCoupon coupon;

    	public List<MExpress> express;

    	public List<Integer> payType;

    	public Integer isExist;

    	public String storeImg;

    	public MExpressTime time;

    	public Integer isTime;

    	public Integer isSeat;

    	public List<MShopGoodsSeatCate> seat;

    	public Builder() {
    	}

    	/**
    	 * Lists are copied with copyOf so the builder can edit them freely. coupon and time are
    	 * shared as the same nested message objects.
    	 */
    	public Builder(MShoppingCart message) {
    		super(message);
    		if (message == null)
    			return;
    		this.storeId = message.storeId;
    		this.storeName = message.storeName;
    		this.goods = MShoppingCart.copyOf(message.goods);
    		this.goodsNum = message.goodsNum;
    		this.total = message.total;
    		this.coupon = message.coupon;
    		this.express = MShoppingCart.copyOf(message.express);
    		this.payType = MShoppingCart.copyOf(message.payType);
    		this.isExist = message.isExist;
    		this.storeImg = message.storeImg;
    		this.time = message.time;
    		this.isTime = message.isTime;
    		this.isSeat = message.isSeat;
    		this.seat = MShoppingCart.copyOf(message.seat);
    	}


        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder storeName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        /**
         * The list is stored as passed. The immutable copy is made only when build() runs the
         * constructor, so changes made to this list before build() are included.
         */
        public Builder goods(List<MCart> goods) {
            this.goods = goods;
            return this;
        }

        public Builder goodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
            return this;
        }

        public Builder total(String total) {
            this.total = total;
            return this;
        }

        public Builder coupon(MCoupon coupon) {
            this.coupon = coupon;
            return this;
        }

        public Builder express(List<MExpress> express) {
            this.express = express;
            return this;
        }

        /**
         * Each element is one INT32 pay type. A null list here ends up as an empty list in the
         * built message.
         */
        public Builder payType(List<Integer> payType) {
            this.payType = payType;
            return this;
        }

        public Builder isExist(Integer isExist) {
            this.isExist = isExist;
            return this;
        }

        public Builder storeImg(String storeImg) {
            this.storeImg = storeImg;
            return this;
        }

        public Builder time(MExpressTime time) {
            this.time = time;
            return this;
        }

        public Builder isTime(Integer isTime) {
            this.isTime = isTime;
            return this;
        }

        public Builder isSeat(Integer isSeat) {
            this.isSeat = isSeat;
            return this;
        }

        public Builder seat(List<MShopGoodsSeatCate> seat) {
            this.seat = seat;
            return this;
        }

    	/**
    	 * Each call builds a fresh message, so one builder can produce several carts that differ
    	 * only in what was set between calls.
    	 */
    	public MShoppingCart build() {
    		return new MShoppingCart(this);
    	}
    }
}
