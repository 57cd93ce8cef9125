package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder mirroring MWeitao; goods here can be any List until build copies it.
 */
public final class MWeitao$Builder extends
		Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String storeId;
	public String name;
	public Integer type;
	public String title;
	public String info;
	public String img;
	public Integer praiseCnt;
	public Integer isPraise;
	public Integer replyCnt;
	public Integer collectCnt;
	public Integer isCollect;
	public String time;
	public String logo;
	public String sign;
	public List goods;

	public MWeitao$Builder() {
	}

	/**
	 * Scalar fields are shared by reference, while goods is passed through copyOf so the builder
	 * gets its own list.
	 */
	public MWeitao$Builder(MWeitao message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.storeId = message.storeId;
		this.name = message.name;
		this.type = message.type;
		this.title = message.title;
		this.info = message.info;
		this.img = message.img;
		this.praiseCnt = message.praiseCnt;
		this.isPraise = message.isPraise;
		this.replyCnt = message.replyCnt;
		this.collectCnt = message.collectCnt;
		this.isCollect = message.isCollect;
		this.time = message.time;
		this.logo = message.logo;
		this.sign = message.sign;
		this.goods = MWeitao.copyOf(message.goods);
	}

	/**
	 * Each build makes a new MWeitao, whose constructor copies goods into an immutable list.
	 */
	public MWeitao build() {
		return new MWeitao(this);
	}
}
