/*
 * Opens FrgFxZhuantiDetail in a TitleAct for the themeId of the MCategoryList captured at
 * construction, passed as "mid"; the id is read at click time, so later changes to that object
 * take effect.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MCategoryList;

class ThemeClickListener implements View.OnClickListener {
    final FrgFenlei host;
    private final MCategoryList themeList;

    ThemeClickListener(FrgFenlei param1FrgFenlei, MCategoryList param1MCategoryList) {
        this.host = param1FrgFenlei;
        this.themeList = param1MCategoryList;
    }

    @Override
    public void onClick(View paramView) {
        ActivityUtil.startActivity(this.host.getContext(), FrgFxZhuantiDetail.class, TitleAct.class, new Object[]{"mid", this.themeList.themeId});
    }
}
