package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder fields start as null; isNew turns into 0 only when build() runs.
 */
public final class SShareMeetUserMini$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;
	public String nickName;
	public String headImg;
	public Integer isNew;

	public SShareMeetUserMini$Builder() {
	}

	public SShareMeetUserMini$Builder(SShareMeetUserMini sShareMeetUserMini) {
		super(sShareMeetUserMini);
		// A null source gives an empty builder instead of throwing.
		if (sShareMeetUserMini != null) {
			this.id = sShareMeetUserMini.id;
			this.nickName = sShareMeetUserMini.nickName;
			this.headImg = sShareMeetUserMini.headImg;
			this.isNew = sShareMeetUserMini.isNew;
		}
	}

	public SShareMeetUserMini build() {
		return new SShareMeetUserMini(this);
	}
}
