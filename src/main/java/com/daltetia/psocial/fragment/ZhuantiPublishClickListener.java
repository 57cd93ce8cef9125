/*
 * Handles the publish button on the label topic list. With a non-empty stored user id it opens
 * FraFaBu with mode 0, the list's cateCode, and its mid as "labelId"; without one it calls
 * ReplyTextHelper.refreshPage.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.ReplyTextHelper;

class ZhuantiPublishClickListener implements android.view.View.OnClickListener {
    final FrgZhuantiTieZiList fragment;

    ZhuantiPublishClickListener(FrgZhuantiTieZiList frgzhuantiTieZiList) {
        fragment = frgzhuantiTieZiList;
    }

    @Override
    public void onClick(View view) {
        // The extras are the same as the category list's publish button plus "labelId", so a post
        // from here carries both the category code and the label id.
        if (!TextUtils.isEmpty(ReplyTextHelper.userId))
            ActivityUtil.startActivity(fragment.getContext(), FraFaBu.class, NoTitleAct.class, new Object[]{
                    "form", "FrgZhuantiTieZiList", "mode", Integer.valueOf(0), "code", fragment.cateCode, "labelId", fragment.mid
            });
        else
            ReplyTextHelper.refreshPage(fragment.getContext());
    }
}
