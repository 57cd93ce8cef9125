/*
 * Answers the IM UI's friend-apply click by opening FrgFriendapply in a NoTitleAct from the
 * Activity the callback supplies, with the apply id under "applyId" and the integer under "type".
 */
package com.daltetia.lcwh.frg;

import android.app.Activity;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.taobao.openimui.F;
import com.daltetia.ouyu.frg.FrgFriendapply;

class FriendsApplyListener implements F.OnFriendsApplyClick {
    final FrgCxHome host;

    FriendsApplyListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void OnFriendsApplyClick(Activity paramActivity, String paramString, int paramInt) {
        ActivityUtil.startActivity(paramActivity, FrgFriendapply.class, NoTitleAct.class, new Object[]{"applyId", paramString, "type", Integer.valueOf(paramInt)});
    }
}
