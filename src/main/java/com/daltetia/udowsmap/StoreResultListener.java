/*
 * Opens the store detail screen for the key it receives.
 */
package com.daltetia.udowsmap;

import android.content.Intent;

import com.daltetia.lcwh.frg.FrgStoreDetail;
import com.mdx.framework.Framework;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

/**
 * The result listener this program hands to AppSession: the key of a store whose info panel is
 * tapped on the map opens that store's page (its id as "mid").
 */
class StoreResultListener implements ResultListener {
    @Override
    public void onResult(String s) {
        // Framework.context is the application context, not an activity, so NEW_TASK is needed to
        // start a screen from it; the key goes as extra mid.
        ActivityUtil.startActivity(Framework.context, Intent.FLAG_ACTIVITY_NEW_TASK, FrgStoreDetail.class, TitleAct.class, "mid", s);
    }
}
