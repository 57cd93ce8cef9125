/*
 * Place click callback that opens FrgFxYuehuididian in a TitleAct from the host's context; it does
 * not read the clicked object and passes no extras.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.social.yuehui.view.PlaceClickCallback;

class YuehuiListener extends PlaceClickCallback {
    final FrgCxHome host;

    YuehuiListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void onPlaceClick(Object paramObject) {
        ActivityUtil.startActivity(this.host.getContext(), FrgFxYuehuididian.class, TitleAct.class, new Object[0]);
    }
}
