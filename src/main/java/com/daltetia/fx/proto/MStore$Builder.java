package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Mutable holder for all 22 MStore fields; unset fields stay null until build() applies the
 * defaults.
 */
public final class MStore$Builder extends Message.Builder {

	private static final long serialVersionUID = 1;

	public String id;

	public String title;

	public String logo;

	public List<String> imgs;

	public String bg;

	public Integer goodsCnt;

	public Integer actCnt;

	public Integer newCnt;

	public Integer isCollect;

	public Integer sellerState;

	public String remark;

	public String qq;

	public String address;

	public Integer sonCnt;

	public String qrMsg;

	public String lat;

	public String lng;

	public String distance;

	public String mainBusiness;

	public String img;

	public String visitCnt;

	public String sellCnt;

	public MStore$Builder() {
	}

	/**
	 * Only imgs is copied; all other fields are immutable strings or Integers and are shared.
	 */
	public MStore$Builder(MStore message) {
		super(message);
		// A null message leaves the builder empty, so build() yields the default MStore.
		if (message == null)
			return;
		this.id = message.id;
		this.title = message.title;
		this.logo = message.logo;
		this.imgs = MStore.copyOf(message.imgs);
		this.bg = message.bg;
		this.goodsCnt = message.goodsCnt;
		this.actCnt = message.actCnt;
		this.newCnt = message.newCnt;
		this.isCollect = message.isCollect;
		this.sellerState = message.sellerState;
		this.remark = message.remark;
		this.qq = message.qq;
		this.address = message.address;
		this.sonCnt = message.sonCnt;
		this.qrMsg = message.qrMsg;
		this.lat = message.lat;
		this.lng = message.lng;
		this.distance = message.distance;
		this.mainBusiness = message.mainBusiness;
		this.img = message.img;
		this.visitCnt = message.visitCnt;
		this.sellCnt = message.sellCnt;
	}

	/**
	 * The builder can be reused; build() copies imgs again, so later edits do not reach earlier
	 * results.
	 */
	public MStore build() {
		return new MStore(this);
	}
}
