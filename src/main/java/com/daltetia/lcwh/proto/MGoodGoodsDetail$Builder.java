package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGoodGoodsDetail$Builder extends Message.Builder
{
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

	public MGoodGoodsDetail$Builder()
	{
	}

	/**
	 * A null message leaves every field null.
	 */
	public MGoodGoodsDetail$Builder(MGoodGoodsDetail message)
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
			// mini is copied so changes to the builder's list do not reach the source message.
			this.mini = MGoodGoodsDetail.copyOf(message.mini);
		}
	}

	/**
	 * Null builder numbers fall back to 0 and a null mini to an empty list.
	 */
	public MGoodGoodsDetail build()
	{
		return new MGoodGoodsDetail(this);
	}
}
