/*
 * Clickable text span shown after the item's description. A tap opens the detail fragment inside a
 * title-less host activity and passes DetailParams, which carries the item's detail value.
 */
package com.daltetia.social.shaiyishai.act;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SShareItem;
import com.daltetia.social.shaiyishai.ColorResources;
import com.daltetia.social.shaiyishai.frg.ObjectDetailFrg;

class DetailSpan extends ClickableSpan {
    final ObjectHomeAct activity;
    private final SShareItem item;

    DetailSpan(ObjectHomeAct activity, SShareItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View widget) {
        ActivityUtil.startActivity(activity.getContext(), ObjectDetailFrg.class, NoTitleAct.class, new DetailParams(this, item));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The base updateDrawState is not called, so only the color is set and the default link
        // underline is not applied.
        ds.setColor(activity.getResources().getColor(ColorResources.tyEa));
    }
}
