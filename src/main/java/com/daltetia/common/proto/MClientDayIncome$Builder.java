package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MClientDayIncome; build copies both strings into a new message.
 */
public final class MClientDayIncome$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public String date;
	public String money;

	public MClientDayIncome$Builder() {
	}

	public MClientDayIncome$Builder(MClientDayIncome paramMClientDayIncome) {
		super(paramMClientDayIncome);
		// A null source leaves date and money null.
		if (paramMClientDayIncome == null)
			return;
		this.date = paramMClientDayIncome.date;
		this.money = paramMClientDayIncome.money;
	}

	public MClientDayIncome build() {
		return new MClientDayIncome(this);
	}
}
