/*
 * On tap, shows the comment's full photo list in PhotoShow, opened at entry 2. The list must hold
 * at least three Strings.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class ThirdThumbClickListener implements View.OnClickListener {
    final CommentItem owner;
    private final List photos;

    ThirdThumbClickListener(CommentItem commentitem, List list)
    {
        owner = commentitem;
        photos = list;
    }

	@Override
	public void onClick(View v) {
		PhotoShow pg = new PhotoShow(owner.context, photos, (String) photos.get(2));
		pg.show();
	}

}
