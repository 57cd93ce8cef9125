/*
 * When tapped, opens a PhotoShow dialog over the given photo list, starting at its first entry and
 * using the owning CommentItem's context.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class PhotoListClick implements View.OnClickListener {
	final CommentItem owner;
	private final List photos;

	PhotoListClick(CommentItem owner, List photos) {
		this.owner = owner;
		this.photos = photos;
	}

	@Override
	public void onClick(View v) {
		new PhotoShow(owner.context, photos, (String) photos.get(0)).show();
	}
}
