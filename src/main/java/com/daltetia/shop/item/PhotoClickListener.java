/*
 * Opens a photo viewer on the owner's context with the given list, starting at its first entry.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class PhotoClickListener implements View.OnClickListener {
    final CommentItem owner;
    private final List photos;

    PhotoClickListener(CommentItem commentItem, List list) {
        this.owner = commentItem;
        this.photos = list;
    }

    @Override
    public void onClick(View v) {
        // The list must hold at least one String, since element 0 is cast and used as the starting
        // photo.
        new PhotoShow(this.owner.context, this.photos, (String) this.photos.get(0)).show();
    }
}
