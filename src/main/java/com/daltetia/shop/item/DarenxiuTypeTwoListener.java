/*
 * Opens FrgLcDarenxiu in a TitleAct host with the extra "type" set to 2; FocusBannerItem3 attaches
 * it to its second tab.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgLcDarenxiu;

class DarenxiuTypeTwoListener implements View.OnClickListener {
    final FocusBannerItem3 holder;

    DarenxiuTypeTwoListener(FocusBannerItem3 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The context is the holder's, which is set when the holder is built from the view.
        ActivityUtil.startActivity(this.holder.context, FrgLcDarenxiu.class, TitleAct.class, "type", Integer.valueOf(2));
    }
}
