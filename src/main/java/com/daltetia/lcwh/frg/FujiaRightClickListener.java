/*
 * Header button handler on FrgFujiaHuodong that opens FrgCreateHuodong in TitleActDf with no
 * extras, but only for a signed-in user.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.AppState;
import com.daltetia.social.shaiyishai.act.TitleActDf;

class FujiaRightClickListener implements View.OnClickListener {
    final FrgFujiaHuodong host;

    FujiaRightClickListener(FrgFujiaHuodong param1FrgFujiaHuodong) {
        this.host = param1FrgFujiaHuodong;
    }

    @Override
    public void onClick(View paramView) {
        // An empty or null AppState.userId means no login, so the login prompt is shown and
        // nothing opens.
        if (TextUtils.isEmpty(AppState.userId)) {
            AppState.showLoginRequired(this.host.getContext());
            return;
        }
        ActivityUtil.startActivity(this.host.getContext(), FrgCreateHuodong.class, TitleActDf.class, new Object[0]);
    }
}
