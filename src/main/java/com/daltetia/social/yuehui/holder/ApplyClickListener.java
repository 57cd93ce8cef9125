/*
 * On tap, calls MessageHelper.show with the holder's context and the applicant's user id; the
 * SSocialDateApply is fixed when DateApplyHolder.bind creates this listener.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.daltetia.common.proto.SSocialDateApply;
import com.daltetia.social.yuehui.MessageHelper;

class ApplyClickListener implements View.OnClickListener {
    final DateApplyHolder holder;
    private final SSocialDateApply apply;

    ApplyClickListener(DateApplyHolder holder, SSocialDateApply apply) {
        this.holder = holder;
        this.apply = apply;
    }

    @Override
    public void onClick(View v) {
        MessageHelper.show(holder.context, apply.user.userId);
    }
}
