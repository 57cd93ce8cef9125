package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

public final class MGoodGoodsMini$Builder extends Message.Builder
{
	private static final long serialVersionUID = 1L;

	public String id;

	public String goodsId;

	public String img;

	public String info;

	public String title;

	public Integer praiseCnt;

	public Integer isPraise;

	public MGoodGoodsMini$Builder()
	{
	}

	/**
	 * A null message leaves every field null.
	 */
	public MGoodGoodsMini$Builder(MGoodGoodsMini message)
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
	 * Null praiseCnt or isPraise fall back to 0 in the built message.
	 */
	public MGoodGoodsMini build()
	{
		return new MGoodGoodsMini(this);
	}
}
