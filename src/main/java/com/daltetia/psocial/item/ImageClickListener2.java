/*
 * Opens a PhotoShow over one notification's image URLs, starting at the tapped one; the tapped
 * view's id is read as its index into imageUrls, and the holder supplies the Context.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

/**
 * 点击图片，显示图片查看
 */
class ImageClickListener2 implements View.OnClickListener {

	private final String[] imageUrls;
	final NotifyViewHolder treeNodeHolder;

	ImageClickListener2(NotifyViewHolder holder, String[] imageUrls) {
		this.treeNodeHolder = holder;
		this.imageUrls = imageUrls;
	}

	@Override
	public void onClick(View v) {
		new PhotoShow(treeNodeHolder.context, Arrays.asList(imageUrls), imageUrls[v.getId()]).show();
	}
}
