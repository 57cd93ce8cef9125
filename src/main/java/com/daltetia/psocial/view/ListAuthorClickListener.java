/*
 * Handles a click on a list row's avatar by giving the row topic's author id to
 * ReplyTextHelper.dispatchObject with the holder's context; the holder must already be bound.
 */
package com.daltetia.psocial.view;

import android.view.View;
import android.view.View.OnClickListener;

import com.daltetia.psocial.ReplyTextHelper;

class ListAuthorClickListener implements OnClickListener {
	final TopicListHolder holder;

	ListAuthorClickListener(TopicListHolder holder) {
		this.holder = holder;
	}

	public void onClick(View v) {
		ReplyTextHelper.dispatchObject(holder.context, holder.topic.lz.id);
	}
}
