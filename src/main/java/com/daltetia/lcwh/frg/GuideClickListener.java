/*
 * Finishes the guide screen by opening FrgCxHome inside an IndexAct host and then closing the
 * guide's own host.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.util.ActivityUtil;

class GuideClickListener implements View.OnClickListener {
    final FraloadingYingDao fragment;

    GuideClickListener(FraloadingYingDao fraloadingYingDao) {
        this.fragment = fraloadingYingDao;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(this.fragment.getContext(), FrgCxHome.class, IndexAct.class);
        // Called after the start request, so the guide is removed from the back stack and Back
        // does not return to it.
        this.fragment.finish();
    }
}
