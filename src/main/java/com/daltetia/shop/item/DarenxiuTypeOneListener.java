/*
 * Opens FrgLcDarenxiu in a TitleAct host with the extra "type" set to 1; FocusBannerItem3 attaches
 * it to its first tab.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgLcDarenxiu;

class DarenxiuTypeOneListener implements View.OnClickListener {
    final FocusBannerItem3 holder;

    DarenxiuTypeOneListener(FocusBannerItem3 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the holder, which takes it from the inflated view in its
        // constructor.
        ActivityUtil.startActivity(this.holder.context, FrgLcDarenxiu.class, TitleAct.class, "type", Integer.valueOf(1));
    }
}
