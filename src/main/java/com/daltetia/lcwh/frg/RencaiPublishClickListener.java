/*
 * Handles the publish button of FrgFxRencai. With an empty userId it shows the login prompt;
 * otherwise it opens FrgFabuZhaopin in a TitleActDf host.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.AppState;
import com.daltetia.social.shaiyishai.act.TitleActDf;

class RencaiPublishClickListener implements View.OnClickListener {
    final FrgFxRencai owner;

    RencaiPublishClickListener(FrgFxRencai owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty treats both null and "" as logged out.
        if (TextUtils.isEmpty(AppState.userId)) {
            AppState.showLoginRequired(this.owner.getContext());
        } else {
            ActivityUtil.startActivity(this.owner.getContext(), FrgFabuZhaopin.class, TitleActDf.class);
        }
    }
}
