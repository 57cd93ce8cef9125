package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MStoreFx; defaults are applied when build() runs.
 */
public final class MStoreFx$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String nickName;
	public String headImg;
	public String totalMoney;
	public Integer totalFx;

	public MStoreFx$Builder() {
	}

	/**
	 * Copies every field from the message; null input leaves all builder fields null.
	 */
	public MStoreFx$Builder(MStoreFx message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.nickName = message.nickName;
			this.headImg = message.headImg;
			this.totalMoney = message.totalMoney;
			this.totalFx = message.totalFx;
		}
	}

	@Override
	public MStoreFx build() {
		return new MStoreFx(this);
	}

}
