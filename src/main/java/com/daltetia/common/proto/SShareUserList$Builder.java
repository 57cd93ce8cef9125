package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for SShareUserList; its lists are turned into immutable copies only when build() runs.
 */
public final class SShareUserList$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public List userList;

	public Integer leftDay;

	public List ring;

	public String time;

	public SShareItem item;

	public SShareUserList$Builder() {
	}

	public SShareUserList$Builder(SShareUserList message) {
		super(message);
		if (message == null) {
			return;
		}
		// copyOf gives the builder its own lists, so changing them does not touch the source
		// message; item is shared, not copied.
		this.userList = SShareUserList.copyOf(message.userList);
		this.leftDay = message.leftDay;
		this.ring = SShareUserList.copyOf(message.ring);
		this.time = message.time;
		this.item = message.item;
	}

	@Override
	public SShareUserList build() {
		return new SShareUserList(this);
	}
}
