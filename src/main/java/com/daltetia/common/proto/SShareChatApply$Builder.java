package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of SShareChatApply; fields start null and build() turns nulls in type and
 * state into 0.
 */
public final class SShareChatApply$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public Integer type;
	public Integer state;
	public String targetName;
	public String targetId;
	public String img;
	public String info;
	public String time;
	public String name;

	public SShareChatApply$Builder() {
	}

	/**
	 * A null message gives an empty builder; the super call runs before the null check.
	 */
	public SShareChatApply$Builder(SShareChatApply message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.type = message.type;
			this.state = message.state;
			this.targetName = message.targetName;
			this.targetId = message.targetId;
			this.img = message.img;
			this.info = message.info;
			this.time = message.time;
			this.name = message.name;
		}
	}

	public SShareChatApply build() {
		return new SShareChatApply(this);
	}
}
