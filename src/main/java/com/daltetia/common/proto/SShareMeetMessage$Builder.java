package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder fields start as null, including msgType; the null is turned into the default 0 only when
 * build() runs.
 */
public final class SShareMeetMessage$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String userId;
	public String headImg;
	public Integer msgType;
	public String content;
	public String time;

	public SShareMeetMessage$Builder() {
	}

	public SShareMeetMessage$Builder(SShareMeetMessage sShareMeetMessage) {
		super(sShareMeetMessage);
		// A null source leaves every field null rather than throwing.
		if (sShareMeetMessage != null) {
			this.id = sShareMeetMessage.id;
			this.userId = sShareMeetMessage.userId;
			this.headImg = sShareMeetMessage.headImg;
			this.msgType = sShareMeetMessage.msgType;
			this.content = sShareMeetMessage.content;
			this.time = sShareMeetMessage.time;
		}
	}

	public SShareMeetMessage build() {
		return new SShareMeetMessage(this);
	}
}
