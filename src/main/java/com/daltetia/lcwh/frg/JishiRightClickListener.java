/*
 * Click handler that requires a login before FrgJishiFabu can be opened. With no user id it shows
 * the login prompt; otherwise it opens FrgJishiFabu inside a TitleActDf.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.AppState;
import com.daltetia.social.shaiyishai.act.TitleActDf;

class JishiRightClickListener implements android.view.View.OnClickListener {
    final FrgFxJishi fragment;

    public void onClick(View view) {
        // TextUtils.isEmpty treats both null and empty userId as logged out.
        if(TextUtils.isEmpty(AppState.userId))
            AppState.showLoginRequired(fragment.getContext());
        else
            ActivityUtil.startActivity(fragment.getContext(), FrgJishiFabu.class, TitleActDf.class);
    }

    JishiRightClickListener(FrgFxJishi frgfxjishi)
    {
        fragment = frgfxjishi;
    }
}
