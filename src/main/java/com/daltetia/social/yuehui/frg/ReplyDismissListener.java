/*
 * When the reply popup closes, takes the detail page out of reply mode and clears the input hint,
 * so the next send posts a plain comment.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.PopupWindow;

class ReplyDismissListener implements PopupWindow.OnDismissListener {

    ReplyDismissListener(FrgAppointmentDetail frgappointmentdetail)
    {
        detail = frgappointmentdetail;
    }

    @Override
    public void onDismiss()
    {
        detail.isReply = false;
        detail.et_input.setHint("");
    }

    final FrgAppointmentDetail detail;
}
