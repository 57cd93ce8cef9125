package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MTask$Builder extends Message.Builder {

	private static final long serialVersionUID = 1;

	public String id;

	public String title;

	public String remark;

	public Integer total;

	public Integer nowCnt;

	public Integer state;

	public MTask$Builder() {
	}

	/**
	 * All fields are immutable values, so a plain reference copy is enough.
	 */
	public MTask$Builder(MTask message) {
		super(message);
		// A null message yields an empty builder, which builds the default MTask.
		if (message == null)
			return;
		this.id = message.id;
		this.title = message.title;
		this.remark = message.remark;
		this.total = message.total;
		this.nowCnt = message.nowCnt;
		this.state = message.state;
	}

	public MTask build() {
		return new MTask(this);
	}
}
