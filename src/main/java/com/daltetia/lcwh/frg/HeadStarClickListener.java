/*
 * Opens FrgFxWodequn inside a TitleAct from the friend-list fragment's context; no extras are
 * passed.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class HeadStarClickListener implements View.OnClickListener {
    final FrgTxFriendList owner;

    HeadStarClickListener(FrgTxFriendList frgTxFriendList) {
        this.owner = frgTxFriendList;
    }

    public void onClick(View v) {
        ActivityUtil.startActivity(owner.getContext(), FrgFxWodequn.class, TitleAct.class);
    }
}
