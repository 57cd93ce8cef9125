/*
 * Opens a photo viewer over every comma-separated image of the bound topic, starting at the first.
 * The image is GONE, and so cannot be tapped, when imgs is empty.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class TopicPhotoListener implements View.OnClickListener {
	final MyTopicHolder holder;
	TopicPhotoListener(MyTopicHolder holder) {
		this.holder=holder;
	}

	@Override
	public void onClick(View v) {
		new PhotoShow(holder.context, Arrays.asList(holder.topic.imgs.split(",")), holder.topic.imgs.split(",")[0]).show();
	}
}
