/*
 * Opens a photo viewer over the bound topic's comma-separated image URLs. It starts at the first
 * URL, which is the one shown as the thumbnail.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class TieziImageClickListener implements View.OnClickListener {
    final SearchTieziHolder owner;

    TieziImageClickListener(SearchTieziHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(owner.context, Arrays.asList(owner.topic.imgs.split(",")), owner.topic.imgs.split(",")[0]).show();
    }
}
