/*
 * On any click, hands the owner's userId and context to ReplyTextHelper.dispatchObject; the
 * clicked view itself is not read.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.daltetia.psocial.ReplyTextHelper;

class HuiFuPengYouQuanCommentListener implements View.OnClickListener {
    final ModelHuiFuPengYouQuan owner;

    HuiFuPengYouQuanCommentListener(ModelHuiFuPengYouQuan modelHuiFuPengYouQuan) {
        owner = modelHuiFuPengYouQuan;
    }

    public void onClick(View v) {
        ReplyTextHelper.dispatchObject(owner.getContext(), owner.userId);
    }
}
