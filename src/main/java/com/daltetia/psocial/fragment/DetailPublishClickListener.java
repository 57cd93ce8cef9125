/*
 * Handles the publish button on the topic detail screen. A user with a non-empty stored id is sent
 * to FraFaBu with this topic's mid; anyone else gets ReplyTextHelper.refreshPage instead.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.ReplyTextHelper;

class DetailPublishClickListener implements android.view.View.OnClickListener {
    final FrgTieziDetail fragment;

    DetailPublishClickListener(FrgTieziDetail frgtiezidetail) {
        fragment = frgtiezidetail;
    }

    @Override
    public void onClick(View view) {
        // Extras go as alternating key/value pairs; here "mode" is 2 with "mid", while the list
        // screens' publish buttons pass mode 0 with "code".
        if (!TextUtils.isEmpty(ReplyTextHelper.userId))
            ActivityUtil.startActivity(fragment.getContext(), FraFaBu.class, NoTitleAct.class, new Object[]{
                    "form", "FrgTieziDetail", "mode", Integer.valueOf(2), "mid", fragment.mid
            });
        else
            ReplyTextHelper.refreshPage(fragment.getContext());
    }
}
