package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class MMiniGoodsList$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public List list;
	public MAct act;

	public MMiniGoodsList$Builder() {
	}

	public MMiniGoodsList$Builder(MMiniGoodsList goodsList) {
		super(goodsList);
		if (goodsList != null) {
			// The list is copied so edits to the builder's list do not reach the source message.
			this.list = MMiniGoodsList.copyOf(goodsList.list);
			this.act = goodsList.act;
		}

	}

	/**
	 * A null list here becomes an empty immutable list in the constructor.
	 */
	public MMiniGoodsList build() {
		return new MMiniGoodsList(this);
	}
}
