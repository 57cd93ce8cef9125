/*
 * Opens FrgStoreDetail in a TitleAct from the host's Activity, passing the callback value's
 * toString under "mid"; a null value throws NullPointerException here.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.shoppingcar.callback.ValueCallback;

class HomeMenuListener implements ValueCallback {
    final FrgCxHome host;

    HomeMenuListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void accept(Object paramObject) {
        ActivityUtil.startActivity(this.host.getActivity(), FrgStoreDetail.class, TitleAct.class, new Object[]{"mid", paramObject.toString()});
    }
}
