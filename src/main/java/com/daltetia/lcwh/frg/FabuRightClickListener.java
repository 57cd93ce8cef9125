/*
 * Validates FrgFabuZhaopin's job post form and, when every check passes, sends an "MJobAdd"
 * request with host.type and the trimmed title, description and phone. Checks run in order, and
 * the first failure shows its toast and stops, so one tap gives at most one message.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.ProtoFactory;

class FabuRightClickListener implements View.OnClickListener {
    final FrgFabuZhaopin host;

    FabuRightClickListener(FrgFabuZhaopin param1FrgFabuZhaopin) {
        this.host = param1FrgFabuZhaopin;
    }

    @Override
    public void onClick(View paramView) {
        // Fields are trimmed first, so input of only spaces counts as empty.
        if (this.host.mEditText_title.getText().toString().trim().equals("")) {
            ActivityUtil.showToast("请输入标题", this.host.getContext());
        } else if (this.host.mEditText_remark.getText().toString().trim().equals("")) {
            ActivityUtil.showToast("请输入职业描述", this.host.getContext());
        } else if (this.host.mTextView_phone.getText().toString().trim().equals("")) {
            ActivityUtil.showToast("请输入手机号", this.host.getContext());
        } else if (this.host.mTextView_phone.getText().toString().trim().length() != 11) {
            // The phone passes when its trimmed text is exactly 11 characters long; which
            // characters it holds is not checked.
            ActivityUtil.showToast("手机号格式错误", this.host.getContext());
        } else {
            ProtoFactory.createJobAddRequest().sendRequest(this.host.getContext(), this.host, "MJobAdd", Double.valueOf(this.host.type), this.host.mEditText_title.getText().toString().trim(), this.host.mEditText_remark.getText().toString().trim(), this.host.mTextView_phone.getText().toString().trim());
        }
    }
}
