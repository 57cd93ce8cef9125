/*
 * Opens FrgSearchAll in a NoTitleAct, passing the list's cateCode as the "cateCode" extra; unlike
 * the publish buttons, it makes no user-id check.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.frg.FrgSearchAll;

class SearchAllClickListener implements android.view.View.OnClickListener {
    final FrgTieZiList fragment;

    SearchAllClickListener(FrgTieZiList frgtieziList) {
        fragment = frgtieziList;
    }

    @Override
    public void onClick(View view) {
        ActivityUtil.startActivity(fragment.getContext(), FrgSearchAll.class, NoTitleAct.class, new Object[]{
                "cateCode", fragment.cateCode
        });
    }
}
