/*
 * On tap, passes the holder's context and the visitor's user id to MessageHelper.show;
 * DateVisitHolder.bind makes a new listener per bind, holding that visit.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.daltetia.common.proto.SSocialDateVisit;
import com.daltetia.social.yuehui.MessageHelper;

class VisitClickListener implements View.OnClickListener {
    final DateVisitHolder holder;
    private final SSocialDateVisit visit;

    VisitClickListener(DateVisitHolder holder, SSocialDateVisit visit) {
        this.holder = holder;
        this.visit = visit;
    }

    @Override
    public void onClick(View v) {
        MessageHelper.show(holder.context, visit.user.userId);
    }
}
