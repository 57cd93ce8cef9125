/*
 * Click listener that passes the id of its PersonInfoFrg to ShareHelper.log on every click; it
 * keeps no other state.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

import com.daltetia.social.shaiyishai.webview.ShareHelper;

class AttentionClickListener implements View.OnClickListener {
    final PersonInfoFrg personInfoFrg;

    AttentionClickListener(PersonInfoFrg personInfoFrg) {
        this.personInfoFrg = personInfoFrg;
    }

    @Override
    public void onClick(View v) {
        ShareHelper.log(this.personInfoFrg.id);
    }
}
