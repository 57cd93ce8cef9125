package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for SShareMeetQues; both fields start as null.
 */
public final class SShareMeetQues$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String ques;
	public String answer;

	public SShareMeetQues$Builder() {
	}

	public SShareMeetQues$Builder(SShareMeetQues sShareMeetQues) {
		super(sShareMeetQues);
		// A null source gives an empty builder instead of throwing.
		if (sShareMeetQues != null) {
			this.ques = sShareMeetQues.ques;
			this.answer = sShareMeetQues.answer;
		}
	}

	public SShareMeetQues build() {
		return new SShareMeetQues(this);
	}
}
