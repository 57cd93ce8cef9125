package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class MScSn$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String title;

	public List<MScSnSon> sons;

	public MScSn$Builder() {
	}

	/**
	 * Copies a message's fields so they can be edited; the sons list is copied, not shared, so
	 * edits here do not reach the source message.
	 */
	public MScSn$Builder(MScSn message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.title = message.title;
		this.sons = MScSn.copyOf(message.sons);
	}

	/**
	 * Null builder fields fall back to the message defaults when the message is built.
	 */
	public MScSn build() {
		return new MScSn(this);
	}
}
