/*
 * Each onValue call opens FrgGuanLianHuodong in a TitleAct from the host's context, with the
 * delivered string as the "id" extra.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.ouyu.OnValueListener;

class IMConversationListener implements OnValueListener {
    final FrgCxHome host;

    IMConversationListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void onValue(String paramString) {
        ActivityUtil.startActivity(this.host.getContext(), FrgGuanLianHuodong.class, TitleAct.class, new Object[]{"id", paramString});
    }
}
