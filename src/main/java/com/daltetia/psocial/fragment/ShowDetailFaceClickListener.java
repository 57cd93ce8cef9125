/*
 * Click handler that hides the keyboard, then shows the detail fragment's expression panel, so the
 * two never cover the screen together.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

class ShowDetailFaceClickListener implements View.OnClickListener {

    final FraHuiFuTieZiDetail fragment;

    ShowDetailFaceClickListener(FraHuiFuTieZiDetail fraHuiFuTieZiDetail) {
        this.fragment = fraHuiFuTieZiDetail;
    }

    @Override
    public void onClick(View v) {
        fragment.hideKeyboard();
        fragment.ll_face_container.setVisibility(View.VISIBLE);
    }
}
