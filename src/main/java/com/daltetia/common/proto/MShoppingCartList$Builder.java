package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class MShoppingCartList$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public List<MShoppingCart> cart;

	public String total;

	public MShoppingCartList$Builder() {
	}

	/**
	 * The cart list is copied, so changes made here do not reach the source message.
	 */
	public MShoppingCartList$Builder(MShoppingCartList message) {
		super(message);
		if (message == null)
			return;
		this.cart = MShoppingCartList.copyOf(message.cart);
		this.total = message.total;
	}

	/**
	 * A null cart in the builder becomes an empty list.
	 */
	public MShoppingCartList build() {
		return new MShoppingCartList(this);
	}
}
