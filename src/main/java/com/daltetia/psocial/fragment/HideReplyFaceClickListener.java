/*
 * Click handler that hides the reply fragment's expression panel when visible, leaving it alone
 * otherwise.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

class HideReplyFaceClickListener implements View.OnClickListener {

    final FraHuiFuPengYouQuan fragment;

    HideReplyFaceClickListener(FraHuiFuPengYouQuan fraHuiFuPengYouQuan) {
        this.fragment = fraHuiFuPengYouQuan;
    }

    @Override
    public void onClick(View v) {
        if (fragment.ll_face_container.getVisibility() == View.VISIBLE) {
            fragment.ll_face_container.setVisibility(View.GONE);
        }
    }
}
