package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MUserAddress; all fields start null.
 */
public final class MUserAddress$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String address;

	public Integer isDefault;

	public String phone;

	public String name;

	public String zipCode;

	public String area;

	public MUserAddress$Builder() {
	}

	public MUserAddress$Builder(MUserAddress message) {
		super(message);
		// A null source message gives an empty builder.
		if (message == null)
			return;
		this.id = message.id;
		this.address = message.address;
		this.isDefault = message.isDefault;
		this.phone = message.phone;
		this.name = message.name;
		this.zipCode = message.zipCode;
		this.area = message.area;
	}

	public MUserAddress build() {
		return new MUserAddress(this);
	}
}
