/*
 * Holds one protobuf record with fifteen scalar fields and, at tag 16, a repeated list of
 * MMiniGoods messages. The six integer fields default to 0, the nine strings stay null when not
 * given, and goods is always stored through immutableCopyOf. The nested Builder collects values,
 * and build() passes them to the all-field constructor and then to setBuilder. equals and hashCode
 * cover all sixteen fields, and the hash is cached in the inherited field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MWeitao extends Message {

	/**
	 * These zero defaults take the place of a null argument for the matching integer, so type,
	 * praiseCnt, isPraise, replyCnt, collectCnt and isCollect are never null after construction.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_PRAISECNT = Integer.valueOf(0);
	public static final Integer DEFAULT_ISPRAISE = Integer.valueOf(0);
	public static final Integer DEFAULT_REPLYCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_COLLECTCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_ISCOLLECT = Integer.valueOf(0);
	/**
	 * Made by immutableCopyOf(null), the same call the no-arg constructor uses to fill goods.
	 */
	public static final List DEFAULT_GOODS = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer type;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer praiseCnt;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer isPraise;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer replyCnt;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer collectCnt;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer isCollect;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String logo;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String sign;

	@ProtoField(tag = 16, label = Message.Label.REPEATED, messageType = MMiniGoods.class)
	public List<MMiniGoods> goods;

	/**
	 * Makes an empty message: all six integers are 0, goods comes from immutableCopyOf(null), and
	 * all nine strings stay null.
	 */
	public MWeitao() {
		this.type = DEFAULT_TYPE;
		this.praiseCnt = DEFAULT_PRAISECNT;
		this.isPraise = DEFAULT_ISPRAISE;
		this.replyCnt = DEFAULT_REPLYCNT;
		this.collectCnt = DEFAULT_COLLECTCNT;
		this.isCollect = DEFAULT_ISCOLLECT;
		this.goods = immutableCopyOf(null);
	}

	MWeitao(Builder builder) {
		this(builder.id, builder.storeId, builder.name, builder.type,
				builder.title, builder.info, builder.img, builder.praiseCnt,
				builder.isPraise, builder.replyCnt, builder.collectCnt,
				builder.isCollect, builder.time, builder.logo, builder.sign,
				builder.goods);
		setBuilder(builder);
	}

	/**
	 * Parameters follow tag order, 1 to 16. Many neighbours share a type: title, info and img are
	 * strings, and praiseCnt through isCollect are Integer. A misordered call therefore still
	 * compiles and silently stores the values in the wrong fields.
	 */
	public MWeitao(String id, String storeId, String name, Integer type,
			String title, String info, String img, Integer praiseCnt,
			Integer isPraise, Integer replyCnt, Integer collectCnt,
			Integer isCollect, String time, String logo, String sign,
			List goods) {
		// A null string keeps the field's current value, which is still null at this point, so
		// strings get no default.
		this.id = (id == null ? this.id : id);
		this.storeId = (storeId == null ? this.storeId : storeId);
		this.name = (name == null ? this.name : name);
		// Every integer goes through the same null check: type null gives 0, while type 2 stays 2.
		this.type = (type == null ? DEFAULT_TYPE : type);
		this.title = (title == null ? this.title : title);
		this.info = (info == null ? this.info : info);
		this.img = (img == null ? this.img : img);
		this.praiseCnt = (praiseCnt == null ? DEFAULT_PRAISECNT : praiseCnt);
		this.isPraise = (isPraise == null ? DEFAULT_ISPRAISE : isPraise);
		this.replyCnt = (replyCnt == null ? DEFAULT_REPLYCNT : replyCnt);
		this.collectCnt = (collectCnt == null ? DEFAULT_COLLECTCNT
				: collectCnt);
		this.isCollect = (isCollect == null ? DEFAULT_ISCOLLECT : isCollect);
		this.time = (time == null ? this.time : time);
		this.logo = (logo == null ? this.logo : logo);
		this.sign = (sign == null ? this.sign : sign);
		// goods gets no null check of its own here. It is always handed to immutableCopyOf, which
		// the no-arg constructor also calls with null.
		this.goods = immutableCopyOf(goods);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MWeitao))
			return false;
		MWeitao o = (MWeitao) obj;
		return (equals(this.id, o.id)) && (equals(this.storeId, o.storeId))
				&& (equals(this.name, o.name)) && (equals(this.type, o.type))
				&& (equals(this.title, o.title)) && (equals(this.info, o.info))
				&& (equals(this.img, o.img))
				&& (equals(this.praiseCnt, o.praiseCnt))
				&& (equals(this.isPraise, o.isPraise))
				&& (equals(this.replyCnt, o.replyCnt))
				&& (equals(this.collectCnt, o.collectCnt))
				&& (equals(this.isCollect, o.isCollect))
				&& (equals(this.time, o.time)) && (equals(this.logo, o.logo))
				&& (equals(this.sign, o.sign)) && (equals(this.goods, o.goods));
	}

	/**
	 * Uses the same caching scheme as the other records. The fifteen scalars fold in with
	 * multiplier 37, and a null scalar counts as 0. A result of 0 is recomputed on every call.
	 */
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37
					+ (this.storeId != null ? this.storeId.hashCode() : 0);
			result = result * 37
					+ (this.name != null ? this.name.hashCode() : 0);
			result = result * 37
					+ (this.type != null ? this.type.hashCode() : 0);
			result = result * 37
					+ (this.title != null ? this.title.hashCode() : 0);
			result = result * 37
					+ (this.info != null ? this.info.hashCode() : 0);
			result = result * 37
					+ (this.img != null ? this.img.hashCode() : 0);
			result = result * 37
					+ (this.praiseCnt != null ? this.praiseCnt.hashCode() : 0);
			result = result * 37
					+ (this.isPraise != null ? this.isPraise.hashCode() : 0);
			result = result * 37
					+ (this.replyCnt != null ? this.replyCnt.hashCode() : 0);
			result = result * 37
					+ (this.collectCnt != null ? this.collectCnt.hashCode()
							: 0);
			result = result * 37
					+ (this.isCollect != null ? this.isCollect.hashCode() : 0);
			result = result * 37
					+ (this.time != null ? this.time.hashCode() : 0);
			result = result * 37
					+ (this.logo != null ? this.logo.hashCode() : 0);
			result = result * 37
					+ (this.sign != null ? this.sign.hashCode() : 0);
			// goods is folded last, matching tag 16. A null list adds 1 rather than 0. Reordering
			// these steps would change every hash value.
			result = result * 37
					+ (this.goods != null ? this.goods.hashCode() : 1);

			this.hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MWeitao> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String storeId;
    	public String name;
    	public Integer type;
    	public String title;
    	public String info;
    	public String img;
    	public Integer praiseCnt;
    	public Integer isPraise;
    	public Integer replyCnt;
    	public Integer collectCnt;
    	public Integer isCollect;
    	public String time;
    	public String logo;
    	public String sign;
    	public List goods;

    	public Builder() {
    	}

    	/**
    	 * Copies the fifteen scalars by assignment but takes goods through Message.copyOf, rather
    	 * than assigning the reference as the two list builders do.
    	 */
    	public Builder(MWeitao message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.storeId = message.storeId;
    		this.name = message.name;
    		this.type = message.type;
    		this.title = message.title;
    		this.info = message.info;
    		this.img = message.img;
    		this.praiseCnt = message.praiseCnt;
    		this.isPraise = message.isPraise;
    		this.replyCnt = message.replyCnt;
    		this.collectCnt = message.collectCnt;
    		this.isCollect = message.isCollect;
    		this.time = message.time;
    		this.logo = message.logo;
    		this.sign = message.sign;
    		this.goods = MWeitao.copyOf(message.goods);
    	}


        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder praiseCnt(Integer praiseCnt) {
            this.praiseCnt = praiseCnt;
            return this;
        }

        public Builder isPraise(Integer isPraise) {
            this.isPraise = isPraise;
            return this;
        }

        public Builder replyCnt(Integer replyCnt) {
            this.replyCnt = replyCnt;
            return this;
        }

        public Builder collectCnt(Integer collectCnt) {
            this.collectCnt = collectCnt;
            return this;
        }

        public Builder isCollect(Integer isCollect) {
            this.isCollect = isCollect;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder logo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * Stores the caller's list as given. The message gets its own list only in build(),
         * through the constructor's immutableCopyOf.
         */
        public Builder goods(List goods) {
            this.goods = goods;
            return this;
        }

    	public MWeitao build() {
    		return new MWeitao(this);
    	}
    }
}
