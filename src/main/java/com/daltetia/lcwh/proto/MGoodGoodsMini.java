/*
 * Wire protocol buffer message with five string fields and two INT32 counters, tags 1 to 7.
 * Builder.build passes the builder's values in tag order to the seven-argument constructor, which
 * keeps each field's default when given null. equals compares all seven fields in tag order, and
 * hashCode caches its combined value in the inherited hashCode field.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodGoodsMini extends Message
{
	/**
	 * Both counter defaults are 0; the fields start at them and keep them when the constructor
	 * receives null.
	 */
	public static final Integer DEFAULT_PRAISECNT = Integer.valueOf(0);

	public static final Integer DEFAULT_ISPRAISE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String goodsId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer praiseCnt = DEFAULT_PRAISECNT;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer isPraise = DEFAULT_ISPRAISE;

	public MGoodGoodsMini()
	{
	}

	MGoodGoodsMini(Builder b0)
	{
		this(b0.id, b0.goodsId, b0.img, b0.info, b0.title, b0.praiseCnt, b0.isPraise);
		setBuilder(b0);
	}

	/**
	 * For example, new MGoodGoodsMini("1", null, null, null, null, null, null) sets id to "1",
	 * leaves the other strings null, and reports praiseCnt and isPraise as 0.
	 */
	public MGoodGoodsMini(String s0, String s1, String s2, String s3, String s4, Integer i0, Integer i1)
	{
		id = ((s0 == null) ? id : s0);
		goodsId = ((s1 == null) ? goodsId : s1);
		img = ((s2 == null) ? img : s2);
		info = ((s3 == null) ? info : s3);
		title = ((s4 == null) ? title : s4);
		praiseCnt = ((i0 == null) ? praiseCnt : i0);
		isPraise = ((i1 == null) ? isPraise : i1);
	}

	/**
	 * Stops at the first mismatch, in the order id, goodsId, img, info, title, praiseCnt,
	 * isPraise.
	 */
	public boolean equals(Object o0)
	{
		boolean z1;
		if (o0 == this) {
			z1 = true;
		} else if (!(o0 instanceof MGoodGoodsMini)) {
			z1 = false;
		} else {
			MGoodGoodsMini o1 = (MGoodGoodsMini) o0;
			boolean z2 = (this.equals(id, o1.id));
			z1 = false;
			if (z2) {
				z2 = (this.equals(goodsId, o1.goodsId));
				z1 = false;
				if (z2) {
					z2 = (this.equals(img, o1.img));
					z1 = false;
					if (z2) {
						z2 = (this.equals(info, o1.info));
						z1 = false;
						if (z2) {
							z2 = (this.equals(title, o1.title));
							z1 = false;
							if (z2) {
								z2 = (this.equals(praiseCnt, o1.praiseCnt));
								z1 = false;
								if (z2) {
									z2 = (this.equals(isPraise, o1.isPraise));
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
		return z1;
	}

	/**
	 * Chains h = h * 37 + field hash, with 0 for null. Six multiplications can overflow int: with
	 * only id "a", 97 * 37^6 wraps to -232641495. A default message hashes to 0, which is never
	 * cached, so it is recomputed on each call.
	 */
	public int hashCode()
	{
		int i0 = this.hashCode;
		if (i0 == 0) {
			i0 = ((id != null) ? id.hashCode() : 0);
			i0 *= 37;
			i0 += ((goodsId != null) ? goodsId.hashCode() : 0);
			i0 *= 37;
			i0 += ((img != null) ? img.hashCode() : 0);
			i0 *= 37;
			i0 += ((info != null) ? info.hashCode() : 0);
			i0 *= 37;
			i0 += ((title != null) ? title.hashCode() : 0);
			i0 *= 37;
			i0 += ((praiseCnt != null) ? praiseCnt.hashCode() : 0);
			i0 *= 37;
			i0 += ((isPraise != null) ? isPraise.hashCode() : 0);
			this.hashCode = i0;
		}
		return i0;
	}

    /**
     * Builder fields start null, so counters left unset become 0 only at build time.
     */
    public static final class Builder extends Message.Builder<MGoodGoodsMini> {
    	private static final long serialVersionUID = 1L;

    	public String id;

    	public String goodsId;

    	public String img;

    	public String info;

    	public String title;

    	public Integer praiseCnt;

    	public Integer isPraise;

    	public Builder()
    	{
    	}

    	/**
    	 * A null message leaves every builder field null; otherwise all seven fields are copied.
    	 */
    	public Builder(MGoodGoodsMini message)
    	{
    		super(message);
    		if (message != null) {
    			this.id = message.id;
    			this.goodsId = message.goodsId;
    			this.img = message.img;
    			this.info = message.info;
    			this.title = message.title;
    			this.praiseCnt = message.praiseCnt;
    			this.isPraise = message.isPraise;
    		}
    	}


        /**
         * Setters return the builder for chaining; none validates its argument.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder goodsId(String goodsId) {
            this.goodsId = goodsId;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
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

    	/**
    	 * Creates the message through the package-private builder constructor, which applies the
    	 * defaults.
    	 */
    	public MGoodGoodsMini build()
    	{
    		return new MGoodGoodsMini(this);
    	}
    }
}
