/*
 * Opens FrgSearch inside a TitleAct from the store category list's context; no query or category
 * is passed to it.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class SearchClickListener implements View.OnClickListener {
    final FrgStoreFenleiList owner;

    SearchClickListener(FrgStoreFenleiList frgStoreFenleiList) {
        this.owner = frgStoreFenleiList;
    }

    public void onClick(View view) {
        ActivityUtil.startActivity(owner.getContext(), FrgSearch.class, TitleAct.class);

    }
}
