/*
 * Opens FrgFxCreateQunFirst inside a TitleAct host from the FrgFxWodequn screen. It reads no state
 * and makes no login check.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class CreateGroupClickListener implements View.OnClickListener {
    final FrgFxWodequn owner;

    CreateGroupClickListener(FrgFxWodequn owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(this.owner.getContext(), FrgFxCreateQunFirst.class, TitleAct.class);
    }
}
