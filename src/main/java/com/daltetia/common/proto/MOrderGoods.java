/*
 * Describes one goods line inside an order as a Wire protobuf message: text fields for id, image,
 * title and old price, integer count, type, comment and seat flags, a repeated list of MGoodsCode
 * entries, and a nested MShopGoodsSeat. A Builder gathers the values, and build passes them
 * through the package-private constructor into the twelve-argument constructor. That constructor
 * keeps an initializer default wherever an argument is null, so num, type, hasComment and isSeat
 * fall back to 0. equals and hashCode cover all twelve fields, and the hash is cached in the
 * inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderGoods extends Message {

    /**
     * The four integer defaults match the field initializers below, and the constructor keeps them
     * for null arguments, so an unset count or flag reads as 0.
     */
    public static final Integer DEFAULT_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final List DEFAULT_CODE = Message.immutableCopyOf((List) null);
    public static final Integer DEFAULT_HASCOMMENT = Integer.valueOf(0);
    public static final Integer DEFAULT_ISSEAT = Integer.valueOf(0);
    @ProtoField(tag = 1, type=Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type=Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 3, type=Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 4, type=Message.Datatype.STRING)
    public String oldPrice;
    @ProtoField(tag = 5, type=Message.Datatype.INT32)
    public Integer num = DEFAULT_NUM;
    @ProtoField(tag = 6, type=Message.Datatype.STRING)
    public String goodsId;
    @ProtoField(tag = 7, type=Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 8, type=Message.Datatype.INT32)
    public Integer type = DEFAULT_TYPE;
    /**
     * A raw List whose element type is named only by messageType, so the compiler does not check
     * that entries are MGoodsCode.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 9, messageType=MGoodsCode.class)
    public List code = Message.immutableCopyOf((List) null);
    @ProtoField(tag = 10, type=Message.Datatype.INT32)
    public Integer hasComment = DEFAULT_HASCOMMENT;
    @ProtoField(tag = 11, type=Message.Datatype.INT32)
    public Integer isSeat = DEFAULT_ISSEAT;
    /**
     * A nested message with no default, so it stays null unless a seat is supplied.
     */
    @ProtoField(tag = 12)
    public MShopGoodsSeat seat;

    /**
     * Leaves every field at its initializer value: num, type, hasComment and isSeat are 0, code
     * comes from immutableCopyOf(null), and the rest are null.
     */
    public MOrderGoods() {
    }

    /**
     * Reads the twelve builder fields in constructor parameter order, then registers the builder
     * through the inherited setBuilder.
     */
    MOrderGoods(Builder builder) {
        this(builder.id, builder.img, builder.title, builder.oldPrice, builder.num, builder.goodsId, builder.info, builder.type, builder.code, builder.hasComment, builder.isSeat, builder.seat);
        setBuilder(builder);
    }

    /**
     * Seven parameters are Strings or Integers placed next to each other, so a swapped argument
     * still compiles and lands in the wrong field.
     */
    public MOrderGoods(String id, String img, String title, String oldPrice, Integer num, String goodsId, String info, Integer type, List code, Integer hasComment, Integer isSeat, MShopGoodsSeat seat) {

	this.id = id == null ? this.id : id;
	this.img = img == null ? this.img : img;
	this.title = title == null ? this.title : title;
	this.oldPrice = oldPrice == null ? this.oldPrice : oldPrice;
	// Example: building with only title set leaves num at DEFAULT_NUM, so the line reads as count
	// 0 rather than null.
	this.num = num == null ? this.num : num;
	this.goodsId = goodsId == null ? this.goodsId : goodsId;
	this.info = info == null ? this.info : info;
	this.type = type == null ? this.type : type;
	// The code list is set from immutableCopyOf without the null fallback used for the other
	// fields.
	this.code = Message.immutableCopyOf(code);
	this.hasComment = hasComment == null ? this.hasComment : hasComment;
	this.isSeat = isSeat == null ? this.isSeat : isSeat;
	this.seat = seat == null ? this.seat : seat;
    }

    /**
     * Two goods lines are equal only when every one of the twelve fields matches pairwise,
     * including the nested seat and the code list.
     */
    public boolean equals(Object other) {

	if (other == this) {
	    return true;
	}
	if (!(other instanceof MOrderGoods)) {
	    return false;
	}
	MOrderGoods o = (MOrderGoods)other;
	return this.equals(this.id, o.id)
		&& this.equals(this.img, o.img)
		&& this.equals(this.title, o.title)
		&& this.equals(this.oldPrice, o.oldPrice)
		&& this.equals(this.num, o.num)
		&& this.equals(this.goodsId, o.goodsId)
		&& this.equals(this.info, o.info)
		&& this.equals(this.type, o.type)
		&& this.equals(this.code, o.code)
		&& this.equals(this.hasComment, o.hasComment)
		&& this.equals(this.isSeat, o.isSeat)
		&& this.equals(this.seat, o.seat);
    }

    /**
     * Hashes the twelve fields in declaration order with the multiplier 37 and caches the result.
     * Example: id hash 5 and img null give 5 * 37 + 0 = 185 after the second step.
     */
    public int hashCode() {

	int hashCode = this.hashCode;
	if(hashCode == 0) {
	    int result = this.id != null?this.id.hashCode():0;
	    result = result * 37 + (this.img != null?this.img.hashCode():0);
	    result = result * 37 + (this.title != null?this.title.hashCode():0);
	    result = result * 37 + (this.oldPrice != null?this.oldPrice.hashCode():0);
	    result = result * 37 + (this.num != null?this.num.hashCode():0);
	    result = result * 37 + (this.goodsId != null?this.goodsId.hashCode():0);
	    result = result * 37 + (this.info != null?this.info.hashCode():0);
	    result = result * 37 + (this.type != null?this.type.hashCode():0);
	    // A null code list contributes 1, matching an empty list's hash.
	    result = result * 37 + (this.code != null?this.code.hashCode():1);
	    result = result * 37 + (this.hasComment != null?this.hasComment.hashCode():0);
	    result = result * 37 + (this.isSeat != null?this.isSeat.hashCode():0);
	    result = result * 37 + (this.seat != null?this.seat.hashCode():0);
	    hashCode = result;
	    this.hashCode = result;
	}

	return hashCode;
    }

    /**
     * The builder's public fields mirror the message's fields. Setters store null as given, and
     * build turns null integers into 0.
     */
    public static final class Builder extends Message.Builder<MOrderGoods> {

        private static final long serialVersionUID = 1L;
        public String id;
        public String img;
        public String title;
        public String oldPrice;
        public Integer num;
        public String goodsId;
        public String info;
        public Integer type;
        public List code;
        public Integer hasComment;
        public Integer isSeat;
        public MShopGoodsSeat seat;

        public Builder() {
        }

        /**
         * Copies an existing line into the builder; a null source leaves every builder field null.
         */
        public Builder(MOrderGoods message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.img = message.img;
                this.title = message.title;
                this.oldPrice = message.oldPrice;
                this.num = message.num;
                this.goodsId = message.goodsId;
                this.info = message.info;
                this.type = message.type;
                // The code list goes through the inherited copyOf, while seat is assigned by
                // reference, so the builder shares the source's MShopGoodsSeat object.
                this.code = MOrderGoods.copyOf(message.code);
                this.hasComment = message.hasComment;
                this.isSeat = message.isSeat;
                this.seat = message.seat;
            }
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder oldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
            return this;
        }

        public Builder num(Integer num) {
            this.num = num;
            return this;
        }

        public Builder goodsId(String goodsId) {
            this.goodsId = goodsId;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder code(List code) {
            this.code = code;
            return this;
        }

        public Builder hasComment(Integer hasComment) {
            this.hasComment = hasComment;
            return this;
        }

        public Builder isSeat(Integer isSeat) {
            this.isSeat = isSeat;
            return this;
        }

        public Builder seat(MShopGoodsSeat seat) {
            this.seat = seat;
            return this;
        }

        /**
         * Each call creates a new MOrderGoods from the builder's current fields.
         */
        public MOrderGoods build() {
            return new MOrderGoods(this);
        }
    }
}
