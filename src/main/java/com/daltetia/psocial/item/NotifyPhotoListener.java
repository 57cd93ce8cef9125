/*
 * Opens a photo viewer over all comma-separated topic images of the bound notification, starting
 * at the first. The thumbnail is only visible, and so only tappable, when topicImgs is non-empty.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class NotifyPhotoListener implements View.OnClickListener {
	final NotifyHolder holder;
	NotifyPhotoListener(NotifyHolder holder) {
		this.holder=holder;
	}

	@Override
	public void onClick(View v) {
		new PhotoShow(holder.context, Arrays.asList(holder.notify.topicImgs.split(",")), holder.notify.topicImgs.split(",")[0]).show();
	}
}
