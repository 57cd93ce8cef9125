package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for MStoreTimeInfo; the period list is copied in and frozen by build().
 */
public final class MStoreTimeInfo$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public Integer flag;
	public Integer limitHour;
	public List period;

	public MStoreTimeInfo$Builder() {
	}

	public MStoreTimeInfo$Builder(MStoreTimeInfo message) {
		super(message);
		if (message == null)
			return;
		this.flag = message.flag;
		this.limitHour = message.limitHour;
		// Copies the list so builder edits stay off the original message.
		this.period = MStoreTimeInfo.copyOf(message.period);
	}

	@Override
	public MStoreTimeInfo build() {
		return new MStoreTimeInfo(this);
	}
}
