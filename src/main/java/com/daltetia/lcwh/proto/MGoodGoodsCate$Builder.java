package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

public final class MGoodGoodsCate$Builder extends Message.Builder
{
	private static final long serialVersionUID = 1L;

	public String code;

	public String name;

	public String goodsId;

	public String storeId;

	public MGoodGoodsCate$Builder()
	{
	}

	/**
	 * A null message leaves all four fields null.
	 */
	public MGoodGoodsCate$Builder(MGoodGoodsCate message)
	{
		super(message);
		if (message != null) {
			this.code = message.code;
			this.name = message.name;
			this.goodsId = message.goodsId;
			this.storeId = message.storeId;
		}
	}

	/**
	 * Fields still null keep the message's defaults.
	 */
	public MGoodGoodsCate build()
	{
		return new MGoodGoodsCate(this);
	}
}
