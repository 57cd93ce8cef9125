package com.daltetia.fx.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MExportMoney; every field starts null and is only defaulted when build
 * passes it through the constructor.
 */
public final class MExportMoney$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String time;
	public String platform;
	public String account;
	public String username;
	public Integer state;
	public Integer num;

	public MExportMoney$Builder() {
	}

	public MExportMoney$Builder(MExportMoney money) {
		super(money);
		// A null source leaves every field null instead of throwing.
		if (money != null) {
			this.id = money.id;
			this.time = money.time;
			this.platform = money.platform;
			this.account = money.account;
			this.username = money.username;
			this.state = money.state;
			this.num = money.num;
		}

	}

	public MExportMoney build() {
		return new MExportMoney(this);
	}
}
