/*
 * Activity that shows no action bar: after the parent's action bar setup it moves the content
 * container in from the screen edges and hides the bar, and create shows the default_act_no_title
 * layout.
 */
package com.daltetia.psocial.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.mdx.framework.activity.TitleTransparentAct;
import com.daltetia.psocial.LayoutIds;

public class NoTiTleDf extends TitleTransparentAct {
    @SuppressLint("NewApi")
    @Override
    protected void actionBarInit() {
        super.actionBarInit();
        // The cast needs the container's parent to be a RelativeLayout; the margins keep content
        // clear of statush at the top and navigationbarh at the bottom.
        RelativeLayout.LayoutParams linearlayoutparames = (RelativeLayout.LayoutParams) defautltContainer.getLayoutParams();
        linearlayoutparames.bottomMargin = navigationbarh;
        linearlayoutparames.topMargin = statush;
        defautltContainer.setLayoutParams(linearlayoutparames);
        actionbar.setVisibility(View.GONE);
    }

    @Override
    public void create(Bundle b) {
        setContentView(LayoutIds.default_act_no_title);
    }
}
