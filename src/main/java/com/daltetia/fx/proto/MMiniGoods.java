/*
 * Describes an item with nine optional fields: six strings (id, title, logo, price, rebate,
 * oldPrice) and three int32 counts (total, sellCnt, allCnt). price, rebate and oldPrice travel as
 * strings, so no numeric parsing or checking happens here. Values enter through the nine-argument
 * constructor, either directly or from the nested Builder via build(). equals compares all nine
 * fields in tag order. hashCode folds them with multiplier 37 into a value cached on the inherited
 * hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MMiniGoods extends Message {

	/**
	 * Defaults for the three int32 fields, equal to the initializers on total, sellCnt and allCnt.
	 */
	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
	public static final Integer DEFAULT_SELLCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_ALLCNT = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;

	/**
	 * Starts at 0, so an absent total reads 0, not null.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer total = Integer.valueOf(0);

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String rebate;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer sellCnt = Integer.valueOf(0);

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String oldPrice;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer allCnt = Integer.valueOf(0);

	public MMiniGoods() {
	}

	MMiniGoods(Builder builder) {
		// Goes through the public constructor so builder nulls become defaults. The arguments
		// follow tag order, and price, rebate and oldPrice are all String, so swapping their
		// positions still compiles.
		this(builder.id, builder.title, builder.logo, builder.total, builder.price, builder.rebate, builder.sellCnt, builder.oldPrice, builder.allCnt);
		this.setBuilder(builder);
	}

	public MMiniGoods(String id, String title, String logo, Integer total, String price, String rebate, Integer sellCnt, String oldPrice, Integer allCnt) {
		// Null leaves the initial value: a null price stays null, and a null sellCnt stays 0.
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.logo = logo == null ? this.logo : logo;
		this.total = total == null ? this.total : total;
		this.price = price == null ? this.price : price;
		this.rebate = rebate == null ? this.rebate : rebate;
		this.sellCnt = sellCnt == null ? this.sellCnt : sellCnt;
		this.oldPrice = oldPrice == null ? this.oldPrice : oldPrice;
		this.allCnt = allCnt == null ? this.allCnt : allCnt;
	}

	public boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			if (!(other instanceof MMiniGoods)) {
				result = false;
			} else {
				MMiniGoods goods = (MMiniGoods) other;
				// Returns false at the first field that differs. Integer fields compare by value,
				// so a default 0 equals an explicitly set 0.
				result = this.equals(this.id, goods.id) && this.equals(this.title, goods.title) && this.equals(this.logo, goods.logo) && this.equals(this.total, goods.total) && this.equals(this.price, goods.price) && this.equals(this.rebate, goods.rebate) && this.equals(this.sellCnt, goods.sellCnt) && this.equals(this.oldPrice, goods.oldPrice) && this.equals(this.allCnt, goods.allCnt);
			}
		}

		return result;
	}

	public int hashCode() {
		int lastHash = 0;
		int result = this.hashCode;
		// A stored 0 means not yet computed. Each step is sum = (sum + field) * 37, with null as 0
		// and overflow wrapping. For example, all strings null, total and sellCnt 0 and allCnt 5
		// give 5. If allCnt is also 0 the result is 0, which is never kept and so is rebuilt on
		// each call.
		if (result == 0) {
			int fieldHash = this.id != null ? this.id.hashCode() : 0;
			int sum = fieldHash * 37;
			fieldHash = this.title != null ? this.title.hashCode() : 0;
			sum = (sum + fieldHash) * 37;
			fieldHash = this.logo != null ? this.logo.hashCode() : 0;
			sum = (sum + fieldHash) * 37;
			fieldHash = this.total != null ? this.total.hashCode() : 0;
			sum = (sum + fieldHash) * 37;
			fieldHash = this.price != null ? this.price.hashCode() : 0;
			sum = (sum + fieldHash) * 37;
			fieldHash = this.rebate != null ? this.rebate.hashCode() : 0;
			sum = (sum + fieldHash) * 37;
			fieldHash = this.sellCnt != null ? this.sellCnt.hashCode() : 0;
			sum = (sum + fieldHash) * 37;
			fieldHash = this.oldPrice != null ? this.oldPrice.hashCode() : 0;
			if (this.allCnt != null) {
				lastHash = this.allCnt.hashCode();
			}

			result = (sum + fieldHash) * 37 + lastHash;
			this.hashCode = result;
		}

		return result;
	}

    /**
     * The builder's fields start null, not 0. Defaults are applied only when build() passes them
     * through the constructor.
     */
    public static final class Builder extends Message.Builder<MMiniGoods> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String title;
    	public String logo;
    	public Integer total;
    	public String price;
    	public String rebate;
    	public Integer sellCnt;
    	public String oldPrice;
    	public Integer allCnt;

    	public Builder() {
    	}

    	/**
    	 * A null input gives an empty builder. Otherwise all nine field references are carried
    	 * across.
    	 */
    	public Builder(MMiniGoods goods) {
    		super(goods);
    		if (goods != null) {
    			this.id = goods.id;
    			this.title = goods.title;
    			this.logo = goods.logo;
    			this.total = goods.total;
    			this.price = goods.price;
    			this.rebate = goods.rebate;
    			this.sellCnt = goods.sellCnt;
    			this.oldPrice = goods.oldPrice;
    			this.allCnt = goods.allCnt;
    		}

    	}


        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder logo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder rebate(String rebate) {
            this.rebate = rebate;
            return this;
        }

        /**
         * Null here ends up as 0 after build().
         */
        public Builder sellCnt(Integer sellCnt) {
            this.sellCnt = sellCnt;
            return this;
        }

        public Builder oldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
            return this;
        }

        public Builder allCnt(Integer allCnt) {
            this.allCnt = allCnt;
            return this;
        }

    	public MMiniGoods build() {
    		return new MMiniGoods(this);
    	}
    }
}
