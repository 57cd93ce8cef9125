/*
 * Cancels a pending reply on the reply fragment: a click blanks the target id and name and resets
 * the input box to empty text with the default hint.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

class ClearReplyClickListener implements View.OnClickListener {

    final FraHuiFuPengYouQuan fragment;

    ClearReplyClickListener(FraHuiFuPengYouQuan fraHuiFuPengYouQuan) {
        this.fragment = fraHuiFuPengYouQuan;
    }

    @Override
    public void onClick(View view) {
        fragment.id = "";
        fragment.TargetName = "";
        // With no input box, only the target fields are cleared.
        if (null != fragment.mEditTextContent) {
            fragment.mEditTextContent.setText("");
            fragment.mEditTextContent.setHint("我也说一句");
        }
    }
}
