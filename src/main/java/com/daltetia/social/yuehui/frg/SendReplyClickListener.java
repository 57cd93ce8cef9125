/*
 * Posts the detail page's trimmed input text as a reply to the appointment, after hiding the
 * keyboard and dismissing the popup. Both calls report to the detail fragment under the "addReply"
 * tag.
 */
package com.daltetia.social.yuehui.frg;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.daltetia.common.proto.ProtoFactory;

class SendReplyClickListener implements View.OnClickListener {

    SendReplyClickListener(FrgAppointmentDetail frgappointmentdetail)
    {
        detail = frgappointmentdetail;
    }

    @Override
    public void onClick(View view)
    {
        ((InputMethodManager)detail.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        detail.popWin.dismiss();
        // In reply mode the targeted call also sends replyData's targetId; otherwise only the
        // appointment id and the text are sent.
        if (detail.isReply)
        {
            ProtoFactory.createShareAddReplyApi().executeTargeted(detail.getContext(), detail, "addReply", 
                detail.id, detail.et_input.getText().toString().trim(), detail.replyData.targetId
            );
        } else
        {
            ProtoFactory.createShareAddReplyApi().execute(detail.getContext(), detail, "addReply", 
                detail.id, detail.et_input.getText().toString().trim()
            );
        }
    }

    final FrgAppointmentDetail detail;
}
