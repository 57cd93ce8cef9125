/*
 * Clicking this friend-list header entry opens FrgTxNewFriend inside a TitleAct, using the
 * fragment's context; no data is passed along.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class HeadAddFriendClickListener implements View.OnClickListener {
    final FrgTxFriendList owner;

    HeadAddFriendClickListener(FrgTxFriendList frgTxFriendList) {
        this.owner = frgTxFriendList;
    }

    public void onClick(View v) {
        ActivityUtil.startActivity(owner.getContext(), FrgTxNewFriend.class, TitleAct.class);
    }
}
