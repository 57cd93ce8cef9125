package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of SShareItem; build() applies the 0 defaults to null Integer fields.
 */
public final class SShareItem$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public Integer type;
	public Integer isEnd;
	public Integer join;
	public String imgs;
	public String logo;
	public String info;
	public String detail;
	public Integer leftDay;
	public String name;
	public Integer ringDay;
	public Integer ringState;

	public SShareItem$Builder() {
	}

	/**
	 * With a null message every field stays null; the super call still runs.
	 */
	public SShareItem$Builder(SShareItem message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.type = message.type;
			this.isEnd = message.isEnd;
			this.join = message.join;
			this.imgs = message.imgs;
			this.logo = message.logo;
			this.info = message.info;
			this.detail = message.detail;
			this.leftDay = message.leftDay;
			this.name = message.name;
			this.ringDay = message.ringDay;
			this.ringState = message.ringState;
		}
	}

	public SShareItem build() {
		return new SShareItem(this);
	}
}
