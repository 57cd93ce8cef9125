package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MStoreInfo; fields left null fall back to the message defaults in build().
 */
public final class MStoreInfo$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String name;
	public String logo;
	public String remark;
	public String address;
	public String phone;
	public Integer isClose;
	public Integer isOnline;
	public String balance;

	public MStoreInfo$Builder() {
	}

	/**
	 * Null message gives an empty builder; otherwise each field is copied by reference.
	 */
	public MStoreInfo$Builder(MStoreInfo message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.name = message.name;
		this.logo = message.logo;
		this.remark = message.remark;
		this.address = message.address;
		this.phone = message.phone;
		this.isClose = message.isClose;
		this.isOnline = message.isOnline;
		this.balance = message.balance;
	}

	@Override
	public MStoreInfo build() {
		return new MStoreInfo(this);
	}
}
