/*
 * When the fourth of four comment thumbnails is tapped, opens a PhotoShow dialog over all four
 * photos, starting at index 3.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class CommentQuadFourthPhotoClick implements View.OnClickListener {
	final CommentItemHolder owner;
	private final List photos;

	CommentQuadFourthPhotoClick(CommentItemHolder owner, List photos) {
		this.owner = owner;
		this.photos = photos;
	}

	@Override
	public void onClick(View v) {
		new PhotoShow(owner.context, photos, (String) photos.get(3)).show();
	}
}
