package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MStoreTimePeriod.
 */
public final class MStoreTimePeriod$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String beginTime;
	public String endTime;

	public MStoreTimePeriod$Builder() {
	}

	/**
	 * A null message leaves every field null.
	 */
	public MStoreTimePeriod$Builder(MStoreTimePeriod message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.beginTime = message.beginTime;
		this.endTime = message.endTime;
	}

	@Override
	public MStoreTimePeriod build() {
		return new MStoreTimePeriod(this);
	}
}
