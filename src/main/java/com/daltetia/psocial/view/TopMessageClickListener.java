/*
 * Opens the unread-message screen in a title-less host activity when the header's message bar is
 * tapped.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.frg.FrgWeiduXiaoxi;

class TopMessageClickListener implements View.OnClickListener {
    final FriendCircleTopHolder parent;

    TopMessageClickListener(FriendCircleTopHolder holder) {
        parent = holder;
    }

    @Override
    public void onClick(View view) {
        // The screen class is hosted inside NoTitleAct and started with the holder's context.
        ActivityUtil.startActivity(parent.context, FrgWeiduXiaoxi.class, NoTitleAct.class);
    }
}
