/*
 * When the first of three comment thumbnails is tapped, opens a PhotoShow dialog over all three
 * photos, starting at index 0.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class CommentTripleFirstPhotoClick implements View.OnClickListener {
	final CommentItemHolder owner;
	private final List photos;

	CommentTripleFirstPhotoClick(CommentItemHolder owner, List photos) {
		this.owner = owner;
		this.photos = photos;
	}

	@Override
	public void onClick(View v) {
		new PhotoShow(owner.context, photos, (String) photos.get(0)).show();
	}
}
