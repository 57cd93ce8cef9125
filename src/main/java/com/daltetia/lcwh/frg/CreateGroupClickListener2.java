/*
 * Click handler for FrgFxFujindequn that opens FrgFxCreateQunFirst inside a TitleAct through
 * ActivityUtil; the fragment supplies only the context.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class CreateGroupClickListener2 implements android.view.View.OnClickListener {
    final FrgFxFujindequn fragment;

    public void onClick(View view) {
        ActivityUtil.startActivity(fragment.getContext(), FrgFxCreateQunFirst.class, TitleAct.class);
    }

    CreateGroupClickListener2(FrgFxFujindequn frgfxfujindequn)
    {
        fragment = frgfxfujindequn;
    }
}
