/*
 * Handles the publish button on the category topic list. A user with a non-empty stored id opens
 * FraFaBu with mode 0 and the list's cateCode; otherwise ReplyTextHelper.refreshPage runs.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.ReplyTextHelper;

class PostClickListener implements android.view.View.OnClickListener {
    final FrgTieZiList fragment;

    PostClickListener(FrgTieZiList frgtieziList) {
        fragment = frgtieziList;
    }

    @Override
    public void onClick(View view) {
        // cateCode is read at click time, so it holds whatever create stored, which may be null.
        if (!TextUtils.isEmpty(ReplyTextHelper.userId))
            ActivityUtil.startActivity(fragment.getContext(), FraFaBu.class, NoTitleAct.class, new Object[]{
                    "form", "FrgTieZiList", "mode", Integer.valueOf(0), "code", fragment.cateCode
            });
        else
            ReplyTextHelper.refreshPage(fragment.getContext());
    }
}
