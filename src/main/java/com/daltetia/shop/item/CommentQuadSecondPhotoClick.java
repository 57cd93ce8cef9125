/*
 * When the second of four comment thumbnails is tapped, opens a PhotoShow dialog over all four
 * photos, starting at index 1.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class CommentQuadSecondPhotoClick implements View.OnClickListener {
	final CommentItemHolder owner;
	private final List photos;

	CommentQuadSecondPhotoClick(CommentItemHolder owner, List photos) {
		this.owner = owner;
		this.photos = photos;
	}

	@Override
	public void onClick(View v) {
		new PhotoShow(owner.context, photos, (String) photos.get(1)).show();
	}
}
