package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

public final class MMiniGoods$Builder extends Message$Builder {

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

	public MMiniGoods$Builder() {
	}

	/**
	 * Copies all nine fields, or none if the source is null.
	 */
	public MMiniGoods$Builder(MMiniGoods goods) {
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

	/**
	 * Unset fields pass through as null and are defaulted by the constructor.
	 */
	public MMiniGoods build() {
		return new MMiniGoods(this);
	}
}
