/*
 * Opens FrgTxFriendDetail in a NoTitleAct for the id the IM UI gives, with
 * FLAG_ACTIVITY_CLEAR_TOP, so a running instance of that activity in the task comes forward and
 * those above it close.
 */
package com.daltetia.lcwh.frg;

import android.content.Intent;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.taobao.openimui.F;

class PersonMsgInfoClickListener implements F.OnPersonMsgInfoClick {
    final FrgCxHome host;

    PersonMsgInfoClickListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void OnPersonMsgInfoClick(String paramString) {
        ActivityUtil.startActivity(this.host.getContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP, FrgTxFriendDetail.class, NoTitleAct.class, new Object[]{"id", paramString});
    }
}
