package com.daltetia.lcwh.frg;

import com.mdx.framework.config.AppConfig;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class ShopRulesClickListener implements android.view.View.OnClickListener {
    final FrgFxJifenshangcheng fragment;

    public void onClick(View view) {
        ActivityUtil.startActivity(fragment.getContext(), FrgPtDetail.class, TitleAct.class,
            "url", (new StringBuilder()).append(AppConfig.getBaseUrl()).append("singlePage?code=creditInfo").toString(), "title", "");
    }

    ShopRulesClickListener(FrgFxJifenshangcheng frgfxjifenshangcheng)
    {
        fragment = frgfxjifenshangcheng;
    }
}
