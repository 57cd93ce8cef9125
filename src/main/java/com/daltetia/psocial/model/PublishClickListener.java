/*
 * On click, opens FraFaBu inside a NoTitleAct when a user id is present, passing form FraSheJiao,
 * mode 2 and the host topic id as mid.
 */
package com.daltetia.psocial.model;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.fragment.FraFaBu;

class PublishClickListener implements View.OnClickListener {
    final ModelSheJiao host;

    PublishClickListener(ModelSheJiao modelSheJiao) {
        this.host = modelSheJiao;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(ReplyTextHelper.userId)) {
            ActivityUtil.startActivity(this.host.getContext(), FraFaBu.class, NoTitleAct.class, "form", "FraSheJiao", "mode", Integer.valueOf(2), "mid", this.host.topic.id);
        } else {
            // A null or empty user id takes this refresh path instead of opening the screen.
            ReplyTextHelper.refreshPage(this.host.getContext());
        }
    }
}
