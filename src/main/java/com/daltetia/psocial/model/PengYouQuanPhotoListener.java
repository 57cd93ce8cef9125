/*
 * Opens a PhotoShow over the row's imageUrls at the tapped tile, whose id bind sets to its url
 * index; the dialog is kept in owner.photoShow.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class PengYouQuanPhotoListener implements View.OnClickListener {
    final ModelPengYouQuan owner;

    PengYouQuanPhotoListener(ModelPengYouQuan modelPengYouQuan) {
        owner = modelPengYouQuan;
    }

    public void onClick(View v) {
        owner.photoShow = new PhotoShow(owner.getContext(), Arrays.asList(owner.imageUrls), owner.imageUrls[v.getId()]);
        owner.photoShow.show();
    }
}
