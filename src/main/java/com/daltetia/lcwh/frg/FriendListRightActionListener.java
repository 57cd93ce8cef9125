/*
 * Opens FrgStrangeradd inside a NoTitleAct, starting from owner.getActivity() rather than the
 * context, which is null while the fragment is detached.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.ouyu.frg.FrgStrangeradd;

class FriendListRightActionListener implements View.OnClickListener {
    final FrgTxFriendList owner;

    FriendListRightActionListener(FrgTxFriendList frgTxFriendList) {
        this.owner = frgTxFriendList;
    }

    public void onClick(View v) {
        ActivityUtil.startActivity(owner.getActivity(), FrgStrangeradd.class, NoTitleAct.class);
    }
}
