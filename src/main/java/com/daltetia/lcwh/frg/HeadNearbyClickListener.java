/*
 * Opens FraPengYouQuan inside a NoTitleAct from the friend-list fragment's context, passing the
 * fixed string "朋友圈" as its "title" extra.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.fragment.FraPengYouQuan;

class HeadNearbyClickListener implements View.OnClickListener {
    final FrgTxFriendList owner;

    HeadNearbyClickListener(FrgTxFriendList frgTxFriendList) {
        this.owner = frgTxFriendList;
    }

    public void onClick(View v) {
        ActivityUtil.startActivity(owner.getContext(), FraPengYouQuan.class, NoTitleAct.class,"title", "朋友圈");
    }
}
