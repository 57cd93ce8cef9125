package com.daltetia.lcwh.frg;

import com.mdx.framework.config.AppConfig;
import android.view.View;

import com.mdx.framework.activity.TitleAct;

class RollOutRightClickListener implements View.OnClickListener {
    final FrgRollOut fragment;

    RollOutRightClickListener(FrgRollOut frg) {
        super();
        fragment = frg;
    }

    @Override
    public void onClick(View v) {
        // The URL is the value of b_2.f() followed by "singlePage?code=tx". The title is passed
        // alongside it.
        com.mdx.framework.util.ActivityUtil.startActivity(fragment.getContext(), FrgPtDetail.class,
                TitleAct.class, "url", AppConfig.getBaseUrl() + "singlePage?code=tx",
                "title", "提现说明");
    }
}
