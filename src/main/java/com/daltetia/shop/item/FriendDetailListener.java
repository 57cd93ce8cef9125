/*
 * Head image handler for FriendItem. It opens the FrgTxFriendDetail screen inside a NoTitleAct and
 * passes the bound user's id under the key "id".
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgTxFriendDetail;

class FriendDetailListener implements View.OnClickListener {
    FriendDetailListener(FriendItem item) {
        super();
        owner = item;
    }

    final FriendItem owner;

    @Override
    public void onClick(View arg0) {
        ActivityUtil.startActivity(owner.context, FrgTxFriendDetail.class, NoTitleAct.class, "id", owner.user.id);
    }
}
