/*
 * Wire protocol buffer message with eleven fields: seven strings, three INT32 counters and a
 * repeated list of MGoodGoodsMini under tag 11. Builder collects values and build passes them, in
 * tag order, to the eleven-argument constructor, where null scalars fall back to field defaults
 * and the list goes through immutableCopyOf. equals walks all eleven fields in tag order, and
 * hashCode caches a 37-multiplier combination of them.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodGoodsDetail extends Message
{
	/**
	 * The three Integer defaults are all 0, and they are what a built message reports for a
	 * counter left null in the builder.
	 */
	public static final Integer DEFAULT_PRAISECNT = Integer.valueOf(0);

	public static final Integer DEFAULT_ISPRAISE = Integer.valueOf(0);

	public static final Integer DEFAULT_ISCOLLECT = Integer.valueOf(0);

	/**
	 * Same list the field initializer produces, since both call immutableCopyOf(null).
	 */
	public static final List DEFAULT_MINI = MGoodGoodsDetail.immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String goodsId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String keyword;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer praiseCnt = DEFAULT_PRAISECNT;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer isPraise = DEFAULT_ISPRAISE;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer isCollect = DEFAULT_ISCOLLECT;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String imgs;

	/**
	 * Either this initializer or the constructor sets the field from immutableCopyOf, so every
	 * constructor path stores a list produced by it.
	 */
	@ProtoField(tag = 11, messageType = MGoodGoodsMini.class, label = Message.Label.REPEATED)
	public List<MGoodGoodsMini> mini = MGoodGoodsDetail.immutableCopyOf(null);

	public MGoodGoodsDetail()
	{
	}

	/**
	 * Package-private entry used by Builder.build; the builder's values are passed unchanged and
	 * the target constructor applies the defaults.
	 */
	MGoodGoodsDetail(Builder b0)
	{
		this(b0.id, b0.goodsId, b0.info, b0.keyword, b0.praiseCnt, b0.isPraise, b0.isCollect, b0.price, b0.title,
		     b0.imgs, b0.mini);
		setBuilder(b0);
	}

	/**
	 * Arguments run in tag order 1 to 11. A null i0 keeps DEFAULT_PRAISECNT, so praiseCnt reads 0,
	 * whereas a null s5 leaves title null because that field has no default.
	 */
	public MGoodGoodsDetail(String s0, String s1, String s2, String s3, Integer i0, Integer i1, Integer i2, String s4,
	                        String s5, String s6, List list0)
	{
		id = ((s0 == null) ? id : s0);
		goodsId = ((s1 == null) ? goodsId : s1);
		info = ((s2 == null) ? info : s2);
		keyword = ((s3 == null) ? keyword : s3);
		praiseCnt = ((i0 == null) ? praiseCnt : i0);
		isPraise = ((i1 == null) ? isPraise : i1);
		isCollect = ((i2 == null) ? isCollect : i2);
		price = ((s4 == null) ? price : s4);
		title = ((s5 == null) ? title : s5);
		imgs = ((s6 == null) ? imgs : s6);
		mini = MGoodGoodsDetail.immutableCopyOf(list0);
	}

	/**
	 * Short-circuits at the first unequal field, in tag order from id to mini, so the list is
	 * compared only when all ten scalars match.
	 */
	public boolean equals(Object o0)
	{
		boolean z1;
		if (o0 == this) {
			z1 = true;
		} else if (!(o0 instanceof MGoodGoodsDetail)) {
			z1 = false;
		} else {
			MGoodGoodsDetail o1 = (MGoodGoodsDetail) o0;
			boolean z2 = (this.equals(id, o1.id));
			z1 = false;
			if (z2) {
				z2 = (this.equals(goodsId, o1.goodsId));
				z1 = false;
				if (z2) {
					z2 = (this.equals(info, o1.info));
					z1 = false;
					if (z2) {
						z2 = (this.equals(keyword, o1.keyword));
						z1 = false;
						if (z2) {
							z2 = (this.equals(praiseCnt, o1.praiseCnt));
							z1 = false;
							if (z2) {
								z2 = (this.equals(isPraise, o1.isPraise));
								z1 = false;
								if (z2) {
									z2 = (this.equals(isCollect, o1.isCollect));
									z1 = false;
									if (z2) {
										z2 = (this.equals(price, o1.price));
										z1 = false;
										if (z2) {
											z2 = (this.equals(title, o1.title));
											z1 = false;
											if (z2) {
												z2 = (this.equals(imgs, o1.imgs));
												z1 = false;
												if (z2) {
													z2 = (this.equals(mini, o1.mini));
													z1 = false;
													if (z2) {
														z1 = true;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return z1;
	}

	/**
	 * Chains h = h * 37 + field hash; null scalars add 0 and a null list adds 1. A message from
	 * the no-argument constructor hashes to 1, since the counters are 0, the strings are null, and
	 * the list contributes 1 whether empty or null.
	 */
	public int hashCode()
	{
		int i0 = this.hashCode;
		if (i0 == 0) {
			i0 = ((id != null) ? id.hashCode() : 0);
			i0 *= 37;
			i0 += ((goodsId != null) ? goodsId.hashCode() : 0);
			i0 *= 37;
			i0 += ((info != null) ? info.hashCode() : 0);
			i0 *= 37;
			i0 += ((keyword != null) ? keyword.hashCode() : 0);
			i0 *= 37;
			i0 += ((praiseCnt != null) ? praiseCnt.hashCode() : 0);
			i0 *= 37;
			i0 += ((isPraise != null) ? isPraise.hashCode() : 0);
			i0 *= 37;
			i0 += ((isCollect != null) ? isCollect.hashCode() : 0);
			i0 *= 37;
			i0 += ((price != null) ? price.hashCode() : 0);
			i0 *= 37;
			i0 += ((title != null) ? title.hashCode() : 0);
			i0 *= 37;
			i0 += ((imgs != null) ? imgs.hashCode() : 0);
			i0 *= 37;
			i0 += ((mini != null) ? mini.hashCode() : 1);
			this.hashCode = i0;
		}
		return i0;
	}

    /**
     * Fields start null, including the three counters; they become 0 only when build runs them
     * through the message constructor.
     */
    public static final class Builder extends Message.Builder<MGoodGoodsDetail> {
    	private static final long serialVersionUID = 1L;

    	public String id;

    	public String goodsId;

    	public String info;

    	public String keyword;

    	public Integer praiseCnt;

    	public Integer isPraise;

    	public Integer isCollect;

    	public String price;

    	public String title;

    	public String imgs;

    	public List mini;

    	public Builder()
    	{
    	}

    	/**
    	 * A null message leaves all fields null; the list goes through copyOf here, while the
    	 * list-only messages' builders assign the reference directly.
    	 */
    	public Builder(MGoodGoodsDetail message)
    	{
    		super(message);
    		if (message != null) {
    			this.id = message.id;
    			this.goodsId = message.goodsId;
    			this.info = message.info;
    			this.keyword = message.keyword;
    			this.praiseCnt = message.praiseCnt;
    			this.isPraise = message.isPraise;
    			this.isCollect = message.isCollect;
    			this.price = message.price;
    			this.title = message.title;
    			this.imgs = message.imgs;
    			this.mini = MGoodGoodsDetail.copyOf(message.mini);
    		}
    	}


        /**
         * Each setter returns this so values can be chained before build.
         */
        public Builder id(String id) {
            this.id = id;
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

        public Builder keyword(String keyword) {
            this.keyword = keyword;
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

        public Builder isCollect(Integer isCollect) {
            this.isCollect = isCollect;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder imgs(String imgs) {
            this.imgs = imgs;
            return this;
        }

        /**
         * Takes a raw List with no element check; build runs it through immutableCopyOf, and the
         * field annotation declares its entries as MGoodGoodsMini.
         */
        public Builder mini(List mini) {
            this.mini = mini;
            return this;
        }

    	public MGoodGoodsDetail build()
    	{
    		return new MGoodGoodsDetail(this);
    	}
    }
}
