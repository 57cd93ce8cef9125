/*
 * MessageHandler that opens FrgTxFriendDetail in a NoTitleAct with the given string as "id"; it
 * starts from the host's context and ignores the Context passed to show.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.social.yuehui.MessageHandler;

class YuehuiInitCallback implements MessageHandler {
    final FrgCxHome host;

    YuehuiInitCallback(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void show(Context paramContext, String paramString) {
        ActivityUtil.startActivity(this.host.getContext(), FrgTxFriendDetail.class, NoTitleAct.class, new Object[]{"id", paramString});
    }
}
