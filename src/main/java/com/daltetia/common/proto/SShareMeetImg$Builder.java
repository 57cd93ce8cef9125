package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder; build() may be called again after changing fields, and each call gives a new
 * message.
 */
public final class SShareMeetImg$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String img;

	public SShareMeetImg$Builder() {
	}

	public SShareMeetImg$Builder(SShareMeetImg sShareMeetImg) {
		super(sShareMeetImg);
		// A null source gives an empty builder instead of throwing.
		if (sShareMeetImg != null) {
			this.id = sShareMeetImg.id;
			this.img = sShareMeetImg.img;
		}
	}

	public SShareMeetImg build() {
		return new SShareMeetImg(this);
	}
}
