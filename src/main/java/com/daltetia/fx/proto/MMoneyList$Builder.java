package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class MMoneyList$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String money;
	public List list;

	public MMoneyList$Builder() {
	}

	public MMoneyList$Builder(MMoneyList moneyList) {
		super(moneyList);
		if (moneyList != null) {
			this.money = moneyList.money;
			// The list is copied so changes to the builder do not alter the source message.
			this.list = MMoneyList.copyOf(moneyList.list);
		}

	}

	/**
	 * A null list here becomes empty in the built message.
	 */
	public MMoneyList build() {
		return new MMoneyList(this);
	}
}
