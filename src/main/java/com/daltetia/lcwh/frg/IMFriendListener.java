/*
 * Each time onResult fires, opens FrgTxFriendDetail in a NoTitleAct from the host's context, with
 * the result string as the "id" extra.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.ouyu.OnResultListener;

class IMFriendListener implements OnResultListener {
    final FrgCxHome host;

    IMFriendListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void onResult(String paramString) {
        ActivityUtil.startActivity(this.host.getContext(), FrgTxFriendDetail.class, NoTitleAct.class, new Object[]{"id", paramString});
    }
}
