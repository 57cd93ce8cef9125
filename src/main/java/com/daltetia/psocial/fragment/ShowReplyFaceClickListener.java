/*
 * Click handler that first hides the keyboard and then shows the reply fragment's expression panel
 * in its place.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

class ShowReplyFaceClickListener implements View.OnClickListener {

    final FraHuiFuPengYouQuan fragment;

    ShowReplyFaceClickListener(FraHuiFuPengYouQuan fraHuiFuPengYouQuan) {
        this.fragment = fraHuiFuPengYouQuan;
    }

    @Override
    public void onClick(View v) {
        fragment.hideKeyboard();
        fragment.ll_face_container.setVisibility(View.VISIBLE);
    }
}
