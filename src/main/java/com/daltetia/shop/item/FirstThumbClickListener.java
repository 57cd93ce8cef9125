/*
 * On tap, shows the comment's full photo list in PhotoShow, opened at entry 0. The list must be
 * non-empty and hold Strings.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class FirstThumbClickListener implements View.OnClickListener {
    final CommentItem owner;
    private final List photos;

    FirstThumbClickListener(CommentItem commentitem, List list)
    {
        owner = commentitem;
        photos = list;
    }

	@Override
	public void onClick(View v) {
		PhotoShow pg = new PhotoShow(owner.context, photos, (String) photos.get(0));
		pg.show();
	}

}
