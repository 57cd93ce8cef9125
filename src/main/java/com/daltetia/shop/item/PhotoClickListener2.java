/*
 * Opens a photo viewer over a list, in the owning comment item's context.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class PhotoClickListener2 implements View.OnClickListener {
    final CommentItem owner;
    private final List photos;

    PhotoClickListener2(CommentItem owner, List list) {
        this.owner = owner;
        this.photos = list;
    }

    public void onClick(View v) {
        // get(1) throws when the list has fewer than two entries.
        new PhotoShow(owner.context, photos, (String) photos.get(1)).show();
    }
}
