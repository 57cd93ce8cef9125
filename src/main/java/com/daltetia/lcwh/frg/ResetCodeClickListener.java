/*
 * Handles the code-request button on FraForgetPwd. An empty phone field gets a toast. Otherwise
 * the entered text is passed to getMobileMsg exactly as typed.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityUtil;

class ResetCodeClickListener implements View.OnClickListener {
    final FraForgetPwd owner;

    ResetCodeClickListener(FraForgetPwd owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        if (TextUtils.isEmpty(this.owner.et_phone.getText().toString())) {
            ActivityUtil.showToast("请输入手机号码", this.owner.getContext());
        } else {
            this.owner.getMobileMsg(this.owner.et_phone.getText().toString());
        }
    }
}
