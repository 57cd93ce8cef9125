package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

public final class MShopGoodsSeat$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String name;

	public String info;

	public Integer isExist;

	public MShopGoodsSeat$Builder() {
	}

	/**
	 * Copies the isExist value as is, including a null; build() then turns a null into the default
	 * 0.
	 */
	public MShopGoodsSeat$Builder(MShopGoodsSeat message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.name = message.name;
		this.info = message.info;
		this.isExist = message.isExist;
	}

	/**
	 * A null isExist in the builder becomes 0 in the message.
	 */
	public MShopGoodsSeat build() {
		return new MShopGoodsSeat(this);
	}
}
