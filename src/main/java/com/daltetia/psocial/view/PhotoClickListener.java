/*
 * Opens a full-screen viewer over all images of the bound topic, starting at the tapped image.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class PhotoClickListener implements View.OnClickListener {
    final TieziDetailHolder parent;

    PhotoClickListener(TieziDetailHolder holder) {
        parent = holder;
    }

    /**
     * Reads imageUrls at click time, so it uses the array set by the latest bindTopic.
     */
    @Override
    public void onClick(View view) {
        // each image view's id is its index in imageUrls
        new PhotoShow(parent.context, Arrays.asList(parent.imageUrls), parent.imageUrls[view.getId()]).show();
    }
}
