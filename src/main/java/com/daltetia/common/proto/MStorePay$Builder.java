package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for MStorePay; its list fields can be edited before build() freezes them.
 */
public final class MStorePay$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String storeId;
	public List payType;
	public List express;

	public MStorePay$Builder() {
	}

	public MStorePay$Builder(MStorePay message) {
		super(message);
		if (message == null)
			return;
		this.storeId = message.storeId;
		// copyOf gives the builder its own list, so edits here do not touch the source message's
		// list.
		this.payType = MStorePay.copyOf(message.payType);
		this.express = MStorePay.copyOf(message.express);
	}

	@Override
	public MStorePay build() {
		return new MStorePay(this);
	}
}
