/*
 * Opens the publish screen in mode 1 from the friend-circle fragment when a user id is known, and
 * otherwise calls the helper's page refresh instead.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.ReplyTextHelper;

class OpenPublishClickListener implements View.OnClickListener {

    final FraPengYouQuan fragment;

    OpenPublishClickListener(FraPengYouQuan fraPengYouQuan) {
        this.fragment = fraPengYouQuan;
    }

    @Override
    public void onClick(View view) {
        // A null or empty user id skips the publish screen; the extras pass "form" as
        // "FraPengYouQuan" and "mode" as 1.
        if (!TextUtils.isEmpty(ReplyTextHelper.userId))
            ActivityUtil.startActivity(fragment.getContext(), FraFaBu.class, NoTitleAct.class, "form",
                    "FraPengYouQuan", "mode", 1);
        else
            ReplyTextHelper.refreshPage(fragment.getContext());
    }
}
