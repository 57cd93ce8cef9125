package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class MShopGoodsSeatCate$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String name;

	public List<MShopGoodsSeat> seat;

	public MShopGoodsSeatCate$Builder() {
	}

	/**
	 * Copies the seat list so edits made through the builder do not change the source message.
	 */
	public MShopGoodsSeatCate$Builder(MShopGoodsSeatCate message) {
		super(message);
		if (message == null)
			return;
		this.name = message.name;
		this.seat = MShopGoodsSeatCate.copyOf(message.seat);
	}

	/**
	 * A null seat list in the builder becomes an empty list.
	 */
	public MShopGoodsSeatCate build() {
		return new MShopGoodsSeatCate(this);
	}
}
