/*
 * Opens a photo viewer over all of a topic's image URLs. It starts at the URL whose index was
 * stored as the clicked view's id, so the id must be a valid index into imageUrls.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class ImageClickListener implements View.OnClickListener {
    final SearchHuatiHolder owner;
    private final String[] imageUrls;

    ImageClickListener(SearchHuatiHolder owner, String[] imageUrls) {
        this.owner = owner;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(owner.context, Arrays.asList(imageUrls), imageUrls[v.getId()]).show();
    }
}
