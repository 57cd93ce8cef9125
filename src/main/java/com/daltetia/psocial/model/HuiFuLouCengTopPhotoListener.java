/*
 * Opens a PhotoShow over the owning ModelHuiFuLouCengTop's imgUrls, starting at the entry indexed
 * by the clicked view's id, which must be in range; the dialog is kept in owner.photoShow.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class HuiFuLouCengTopPhotoListener implements View.OnClickListener {
    final ModelHuiFuLouCengTop owner;

    HuiFuLouCengTopPhotoListener(ModelHuiFuLouCengTop modelHuiFuLouCengTop) {
        owner = modelHuiFuLouCengTop;
    }

    public void onClick(View v) {
        owner.photoShow = new PhotoShow(owner.getContext(), Arrays.asList(owner.imgUrls), owner.imgUrls[v.getId()]);
        owner.photoShow.show();
    }
}
