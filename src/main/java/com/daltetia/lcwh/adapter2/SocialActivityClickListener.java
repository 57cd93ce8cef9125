/*
 * Handles a click on a social activity row by opening FrgHuodongDetail inside a TitleAct, passing
 * the activity's id under the "id" key.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgHuodongDetail;
import com.daltetia.lcwh.proto.MSocialActivity;

class SocialActivityClickListener implements View.OnClickListener {
    /**
     * Held only so the click can reach the adapter's context.
     */
    final SocialActivityAdapter adapter;
    private final MSocialActivity activity;

    SocialActivityClickListener(SocialActivityAdapter adapter, MSocialActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        ActivityUtil.startActivity(this.adapter.getContext(), FrgHuodongDetail.class, TitleAct.class, "id", this.activity.id);
    }
}
