package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for MCartCommentList; comment may be null here and becomes empty at build.
 */
public final class MCartCommentList$Builder extends Message$Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public List<MCartComment> comment;
	public Integer isHide;

	public MCartCommentList$Builder() {
	}

	public MCartCommentList$Builder(MCartCommentList paramMCartCommentList) {
		super(paramMCartCommentList);
		// A null source leaves an empty builder.
		if (paramMCartCommentList == null)
			return;
		this.id = paramMCartCommentList.id;
		// The comment list is copied so that later edits to the builder do not change the source
		// message.
		this.comment = MCartCommentList.copyOf(paramMCartCommentList.comment);
		this.isHide = paramMCartCommentList.isHide;
	}

	public MCartCommentList build() {
		return new MCartCommentList(this);
	}
}
