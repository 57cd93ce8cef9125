/*
 * Popup item on the social fragment. It closes the popup and opens the friend-detail page without
 * a title bar, passing AppState.userId under the id key.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.lcwh.AppState;

class PopSortNewListener implements View.OnClickListener {
    final FrgShejiao fragment;

    PopSortNewListener(FrgShejiao frg) {
        super();
        fragment = frg;
    }

    @Override
    public void onClick(View v) {
        fragment.popClassify.dismiss();
        // No login check happens here, so whatever userId holds is passed as is.
        com.mdx.framework.util.ActivityUtil.startActivity(fragment.getContext(),
                FrgTxFriendDetail.class, NoTitleAct.class, "id",
                AppState.userId);
    }
}
