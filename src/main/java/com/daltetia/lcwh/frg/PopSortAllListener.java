/*
 * Popup item on the social fragment. It closes the sort popup first, then opens the screening page
 * in a titled activity with no extras.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;

class PopSortAllListener implements View.OnClickListener {
    final FrgShejiao fragment;

    PopSortAllListener(FrgShejiao frg) {
        super();
        fragment = frg;
    }

    @Override
    public void onClick(View v) {
        fragment.popClassify.dismiss();
        com.mdx.framework.util.ActivityUtil.startActivity(fragment.getContext(),
                FrgTxShaixuan.class, TitleAct.class);
    }
}
