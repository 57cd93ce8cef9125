/*
 * Click listener that forwards every click to upLoadPhoto on the PublishPhotoFrg it was built
 * with.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

class UploadPhotoClickListener implements View.OnClickListener {
    final PublishPhotoFrg publishPhotoFrg;

    UploadPhotoClickListener(PublishPhotoFrg publishPhotoFrg) {
        this.publishPhotoFrg = publishPhotoFrg;
    }

    @Override
    public void onClick(View v) {
        publishPhotoFrg.upLoadPhoto();
    }
}
