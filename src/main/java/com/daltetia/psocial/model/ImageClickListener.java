/*
 * Opens a PhotoShow over the owning ModelHuiFuPengYouQuanTop's imageUrls, starting at the entry
 * indexed by the clicked view's id, which must be a valid index; the dialog is kept in
 * owner.photoShow.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class ImageClickListener implements View.OnClickListener {
    final ModelHuiFuPengYouQuanTop owner;

    ImageClickListener(ModelHuiFuPengYouQuanTop modelHuiFuPengYouQuanTop) {
        owner = modelHuiFuPengYouQuanTop;
    }

    public void onClick(View v) {
        owner.photoShow = new PhotoShow(owner.getContext(), Arrays.asList(owner.imageUrls),
                owner.imageUrls[v.getId()]);
        owner.photoShow.show();
    }
}
