/*
 * Carries one cart line as a Wire protobuf message with fifteen tagged fields: strings, Integer
 * counters that start at 0, and a repeated list of MGoodsCode messages. Callers fill the nested
 * Builder and call build(), which feeds every builder field through the public fifteen-argument
 * constructor, or they call that constructor directly. A built message can be loaded back into a
 * Builder, changed and rebuilt, and equals and hashCode cover all fifteen fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCart extends Message {

	/**
	 * These DEFAULT_ constants equal the starting values of the matching fields below, so a field
	 * left null on the Builder still reads 0 on the built message rather than null.
	 */
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final List<MGoodsCode> DEFAULT_CODE = immutableCopyOf(null);
	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
	public static final Integer DEFAULT_MAX = Integer.valueOf(0);
	public static final Integer DEFAULT_ISEXIST = Integer.valueOf(0);
	public static final Integer DEFAULT_HASSN = Integer.valueOf(0);

	/**
	 * Tag numbers fix each field's identity in the protobuf encoding, so changing or reusing one
	 * breaks decoding of data written with the old numbering.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String oldPrice;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String nowPrice;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer num = DEFAULT_NUM;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String goodsId;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	@ProtoField(tag = 10, label = Message.Label.REPEATED, messageType = MGoodsCode.class)
	public List<MGoodsCode> code = immutableCopyOf(null);

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer total = DEFAULT_TOTAL;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer max = DEFAULT_MAX;

	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer isExist = DEFAULT_ISEXIST;

	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer hasSn = DEFAULT_HASSN;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String sns;

	public MCart() {
	}

	/**
	 * Java requires the this(...) call to come first, so the builder reaches the inherited
	 * setBuilder only after every field has been assigned.
	 */
	MCart(Builder builder) {
		this(builder.id, builder.img, builder.title, builder.oldPrice,
				builder.nowPrice, builder.num, builder.goodsId, builder.info,
				builder.type, builder.code, builder.total, builder.max,
				builder.isExist, builder.hasSn, builder.sns);
		setBuilder(builder);
	}

	public MCart(String id, String img, String title, String oldPrice,
			String nowPrice, Integer num, String goodsId, String info,
			Integer type, List<MGoodsCode> code, Integer total, Integer max,
			Integer isExist, Integer hasSn, String sns) {
		// Each scalar argument replaces the field only when non-null; a null keeps the initializer
		// value, so num stays DEFAULT_NUM 0 and id stays null.
		this.id = id == null ? this.id : id;
		this.img = img == null ? this.img : img;
		this.title = title == null ? this.title : title;
		this.oldPrice = oldPrice == null ? this.oldPrice : oldPrice;
		this.nowPrice = nowPrice == null ? this.nowPrice : nowPrice;
		this.num = num == null ? this.num : num;
		this.goodsId = goodsId == null ? this.goodsId : goodsId;
		this.info = info == null ? this.info : info;
		this.type = type == null ? this.type : type;
		// The list has no null fallback and is always reassigned from immutableCopyOf, the same
		// call that produces DEFAULT_CODE from null.
		this.code = immutableCopyOf(code);
		this.total = total == null ? this.total : total;
		this.max = max == null ? this.max : max;
		this.isExist = isExist == null ? this.isExist : isExist;
		this.hasSn = hasSn == null ? this.hasSn : hasSn;
		this.sns = sns == null ? this.sns : sns;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCart)) {
			return false;
		}
		MCart o = (MCart) obj;
		// Fields are compared with the inherited two-argument equals helper, stopping at the first
		// mismatch; because MCart is final, the instanceof check admits only MCart objects.
		return (equals(this.id, o.id)) && (equals(this.img, o.img))
				&& (equals(this.title, o.title))
				&& (equals(this.oldPrice, o.oldPrice))
				&& (equals(this.nowPrice, o.nowPrice))
				&& (equals(this.num, o.num))
				&& (equals(this.goodsId, o.goodsId))
				&& (equals(this.info, o.info)) && (equals(this.type, o.type))
				&& (equals(this.code, o.code))
				&& (equals(this.total, o.total))
				&& (equals(this.max, o.max))
				&& (equals(this.isExist, o.isExist))
				&& (equals(this.hasSn, o.hasSn))
				&& (equals(this.sns, o.sns));
	}

	public int hashCode() {
		// The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
		// a message whose fields combine to 0 is recomputed on each call.
		int i = this.hashCode;
		if (i == 0) {
			i = this.id != null ? this.id.hashCode() : 0;
			// Each field hash is added to the running total, which is then multiplied by 37. With
			// id "a" (97) and img "b" (98), the first two steps give (97*37 + 98)*37 = 136419, and
			// int overflow simply wraps.
			int j = i * 37;
			i = this.img != null ? this.img.hashCode() : 0;
			j = (j + i) * 37;
			i = this.title != null ? this.title.hashCode() : 0;
			j = (j + i) * 37;
			i = this.oldPrice != null ? this.oldPrice.hashCode() : 0;
			j = (j + i) * 37;
			i = this.nowPrice != null ? this.nowPrice.hashCode() : 0;
			j = (j + i) * 37;
			i = this.num != null ? this.num.hashCode() : 0;
			j = (j + i) * 37;
			i = this.goodsId != null ? this.goodsId.hashCode() : 0;
			j = (j + i) * 37;
			i = this.info != null ? this.info.hashCode() : 0;
			j = (j + i) * 37;
			i = this.type != null ? this.type.hashCode() : 0;
			j = (j + i) * 37;
			// A null list contributes 1 instead of the 0 used for null scalars.
			i = this.code != null ? this.code.hashCode() : 1;
			j = (j + i) * 37;
			i = this.total != null ? this.total.hashCode() : 0;
			j = (j + i) * 37;
			i = this.max != null ? this.max.hashCode() : 0;
			j = (j + i) * 37;
			i = this.isExist != null ? this.isExist.hashCode() : 0;
			j = (j + i) * 37;
			i = this.hasSn != null ? this.hasSn.hashCode() : 0;
			j = (j + i) * 37;
			i = this.sns != null ? this.sns.hashCode() : 0;
			i = j + i;
			this.hashCode = i;
		}
		return i;
	}

    /**
     * Builder fields all start null, and the constructor turns null into the message default, so
     * only the fields that were set override the defaults.
     */
    public static final class Builder extends Message.Builder<MCart> {
    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String img;
    	public String title;
    	public String oldPrice;
    	public String nowPrice;
    	public Integer num;
    	public String goodsId;
    	public String info;
    	public Integer type;
    	public List<MGoodsCode> code;
    	public Integer total;
    	public Integer max;
    	public Integer isExist;
    	public Integer hasSn;
    	public String sns;

    	public Builder() {
    	}

    	/**
    	 * A null source leaves every field null, giving the same result as the empty constructor.
    	 */
    	public Builder(MCart paramMCart) {
    		super(paramMCart);
    		if (paramMCart == null)
    			return;
    		this.id = paramMCart.id;
    		this.img = paramMCart.img;
    		this.title = paramMCart.title;
    		this.oldPrice = paramMCart.oldPrice;
    		this.nowPrice = paramMCart.nowPrice;
    		this.num = paramMCart.num;
    		this.goodsId = paramMCart.goodsId;
    		this.info = paramMCart.info;
    		this.type = paramMCart.type;
    		// Only the list passes through copyOf; Strings and Integers are immutable and can be
    		// shared as they are.
    		this.code = MCart.copyOf(paramMCart.code);
    		this.total = paramMCart.total;
    		this.max = paramMCart.max;
    		this.isExist = paramMCart.isExist;
    		this.hasSn = paramMCart.hasSn;
    		this.sns = paramMCart.sns;
    	}

        /**
         * Each setter stores its argument as given, null included, and returns this so calls
         * chain, as in new Builder().id(x).num(2).build().
         */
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

        public Builder nowPrice(String nowPrice) {
            this.nowPrice = nowPrice;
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

        public Builder code(List<MGoodsCode> code) {
            this.code = code;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder max(Integer max) {
            this.max = max;
            return this;
        }

        public Builder isExist(Integer isExist) {
            this.isExist = isExist;
            return this;
        }

        public Builder hasSn(Integer hasSn) {
            this.hasSn = hasSn;
            return this;
        }

        public Builder sns(String sns) {
            this.sns = sns;
            return this;
        }

    	/**
    	 * build() does no validation, so an untouched builder yields id null and num, type, total,
    	 * max, isExist and hasSn at 0.
    	 */
    	public MCart build() {
    		return new MCart(this);
    	}
    }
}
