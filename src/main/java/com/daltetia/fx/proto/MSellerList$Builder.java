package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MSellerList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1;

	public MSeller superior;

	public Integer junior;

	public List<MSeller> list;

	public MSellerList$Builder() {
	}

	/**
	 * superior is shared, not copied; only the list is duplicated so builder edits do not reach
	 * the message.
	 */
	public MSellerList$Builder(MSellerList message) {
		super(message);
		if (message == null)
			return;
		this.superior = message.superior;
		this.junior = message.junior;
		this.list = MSellerList.copyOf(message.list);
	}

	public MSellerList build() {
		return new MSellerList(this);
	}
}
