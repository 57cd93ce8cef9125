/*
 * Validates the phone field of an ActivityApplyItem and, when it passes, sends the sign-up request
 * with the item's stored activity id.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.ProtoFactory;

class ApplySubmitListener implements android.view.View.OnClickListener {
    final ActivityApplyItem apply;

    ApplySubmitListener(ActivityApplyItem apply) {
        this.apply = apply;
    }

    @Override
    public void onClick(View view) {
        // The input is trimmed before each test, so an entry of only spaces counts as empty, and
        // 11 characters wrapped in two spaces pass the length test and are sent without the
        // spaces.
        if (apply.phoneInput.getText().toString().trim().equals("")) {
            ActivityUtil.showToast("请输入手机号", apply.context);
        } else if (apply.phoneInput.getText().toString().trim().length() != 11) {
            ActivityUtil.showToast("手机号格式错误", apply.context);
        } else {
            ProtoFactory.createSocialActivityApplyRequest().sendRequest(apply.context, apply,
                    "MSocialActivityApply", apply.activityId, apply.phoneInput.getText().toString().trim());
        }
    }
}
