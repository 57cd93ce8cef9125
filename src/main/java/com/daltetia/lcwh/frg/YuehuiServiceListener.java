/*
 * Store click callback that opens FrgStoreDetail in a TitleAct with the clicked object's toString
 * as "mid"; a null object throws NullPointerException.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.social.yuehui.view.StoreClickCallback;

class YuehuiServiceListener extends StoreClickCallback {
    final FrgCxHome host;

    YuehuiServiceListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void onStoreClick(Object paramObject) {
        ActivityUtil.startActivity(this.host.getContext(), FrgStoreDetail.class, TitleAct.class, new Object[]{"mid", paramObject.toString()});
    }
}
