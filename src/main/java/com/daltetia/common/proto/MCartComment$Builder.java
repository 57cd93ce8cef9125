package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MCartComment; stars stays null until it is set, and build turns a null into
 * zero.
 */
public final class MCartComment$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public String detailId;
	public Integer stars;
	public String content;
	public String imgs;

	public MCartComment$Builder() {
	}

	public MCartComment$Builder(MCartComment paramMCartComment) {
		super(paramMCartComment);
		// A null source yields an empty builder.
		if (paramMCartComment == null)
			return;
		this.detailId = paramMCartComment.detailId;
		this.stars = paramMCartComment.stars;
		this.content = paramMCartComment.content;
		this.imgs = paramMCartComment.imgs;
	}

	public MCartComment build() {
		return new MCartComment(this);
	}
}
