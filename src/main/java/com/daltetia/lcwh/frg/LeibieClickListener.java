/*
 * Click handler on FrgFxCreateQunFirst that opens FrgFxCreateQunLeibie inside a TitleAct and
 * passes a title extra as a key/value pair.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class LeibieClickListener implements android.view.View.OnClickListener {
    final FrgFxCreateQunFirst fragment;

    public void onClick(View view) {
        ActivityUtil.startActivity(fragment.getContext(), FrgFxCreateQunLeibie.class, TitleAct.class,
            "title", "");
    }

    LeibieClickListener(FrgFxCreateQunFirst fragfxcreatequnfirst)
    {
        fragment = fragfxcreatequnfirst;
    }
}
