package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for MStoreFxList; the fx list stays mutable until build() copies it.
 */
public final class MStoreFxList$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public List fx;
	public String totalMoney;
	public Integer totalFx;

	public MStoreFxList$Builder() {
	}

	public MStoreFxList$Builder(MStoreFxList message) {
		super(message);
		if (message != null) {
			// Copies the list so that changes made through the builder do not reach the source
			// message.
			this.fx = MStoreFxList.copyOf(message.fx);
			this.totalMoney = message.totalMoney;
			this.totalFx = message.totalFx;
		}
	}

	@Override
	public MStoreFxList build() {
		return new MStoreFxList(this);
	}

}
