/*
 * Opens FrgStoreDetail inside a TitleAct with the theme's themeId as the "mid" extra. The
 * MCategoryList is fixed when the listener is made, and themeId is read on each click.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MCategoryList;

class ThemeClickListener2 implements View.OnClickListener {
    final FrgStoreFenleiList owner;
    private final MCategoryList theme;

    ThemeClickListener2(FrgStoreFenleiList frgStoreFenleiList, MCategoryList mCategoryList) {
        this.owner = frgStoreFenleiList;
        this.theme = mCategoryList;
    }

    public void onClick(View view) {
        ActivityUtil.startActivity(owner.getContext(), FrgStoreDetail.class, TitleAct.class, "mid", theme.themeId);

    }
}
