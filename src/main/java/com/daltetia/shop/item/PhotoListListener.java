/*
 * Click handler for a CommentItem that opens a PhotoShow viewer with the photo list given at
 * construction and one string taken from that list.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

class PhotoListListener implements View.OnClickListener {
    PhotoListListener(CommentItem paramCommentItem, List list) {
        this.owner = paramCommentItem;
        this.photos = list;
    }

    final CommentItem owner;
    private final List photos;

    @Override
    public void onClick(View paramView) {
        new PhotoShow(this.owner.context, this.photos, (String) this.photos.get(3)).show();
    }
}
