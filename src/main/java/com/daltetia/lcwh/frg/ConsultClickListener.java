/*
 * Asks the IM kit for a chat intent for the poster's userId and starts it from the fragment.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.alibaba.mobileim.YWAPI;

/**
 * "Ask" on a market post: opens the chat with the person who posted it.
 */
class ConsultClickListener implements View.OnClickListener {
    final FrgLcJishiDetail owner;

    ConsultClickListener(FrgLcJishiDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until the post has loaded.
        if (owner.mMSecondMall != null) {
            owner.startActivity(YWAPI.getIMKitInstance().getChattingActivityIntent(owner.mMSecondMall.userId));
        }
    }
}
