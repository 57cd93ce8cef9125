package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for STopicList; build() does no checks.
 */
public final class STopicList$Builder extends Message$Builder {
	public List<STopic> list;
	public Integer total;
	private static final long serialVersionUID = 1L;

	public STopicList$Builder() {
	}

	/**
	 * The list is copied with copyOf so the builder holds its own list; a null source leaves the
	 * builder empty.
	 */
	public STopicList$Builder(STopicList topicList) {
		super(topicList);
		if(topicList != null) {
			this.list = STopicList.copyOf(topicList.list);
			this.total = topicList.total;
		}

	}

	public STopicList build() {
		return new STopicList(this);
	}
}
