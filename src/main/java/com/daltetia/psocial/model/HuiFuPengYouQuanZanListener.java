/*
 * On any click, hands the owner's userId and context to ReplyTextHelper.dispatchObject, the same
 * as the comment listener; the clicked view is not read.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.daltetia.psocial.ReplyTextHelper;

class HuiFuPengYouQuanZanListener implements View.OnClickListener {
    final ModelHuiFuPengYouQuan owner;

    HuiFuPengYouQuanZanListener(ModelHuiFuPengYouQuan modelHuiFuPengYouQuan) {
        owner = modelHuiFuPengYouQuan;
    }

    public void onClick(View v) {
        ReplyTextHelper.dispatchObject(owner.getContext(), owner.userId);
    }
}
