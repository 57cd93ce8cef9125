/*
 * Click listener created with a ReplyFrg, which it keeps in a package-visible field.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

class ReplyClickListener implements View.OnClickListener {
    final ReplyFrg replyFrg;

    ReplyClickListener(ReplyFrg replyFrg) {
        this.replyFrg = replyFrg;
    }

    @Override
    public void onClick(View v) {
    }
}
