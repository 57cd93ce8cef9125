/*
 * Rebuilds the list request for the checked detail tab whenever the list asks whether it has
 * content. It clears the tab's cursor, creates a fresh request for the appointment id and sets the
 * matching row provider. It changes the listview configuration without calling reload, and it
 * reports a fixed count of 0 and false.
 */
package com.daltetia.social.yuehui.frg;

import com.mdx.framework.widget.ScrollChecker;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.social.yuehui.provider.ReplyListProvider;
import com.daltetia.social.yuehui.provider.VisitListProvider;

class DetailReloadCallback
    implements ScrollChecker
{

    DetailReloadCallback(FrgAppointmentDetail frgappointmentdetail)
    {
        detail = frgappointmentdetail;
    }

    @Override
    public int getCount()
    {
        return 0;
    }

    @Override
    public boolean hasContent()
    {
        if (detail.rbtn_visit.isChecked())
        {
            // The empty-string cursor makes the new request start from the first page again.
            detail.visitLastId = "";
            detail.apiSSocialDateVisitList = ProtoFactory.createSocialDateVisitList();
            detail.apiSSocialDateVisitList.withPaging(detail.id, detail.visitLastId);
            detail.listview.setApiUpdate(detail.apiSSocialDateVisitList);
            detail.listview.setDataFormat(new VisitListProvider());
        }
        if (detail.rbtn_comment.isChecked())
        {
            detail.commentLastId = "";
            detail.apiSSocialDateReplyList = ProtoFactory.createSocialDateReplyList();
            detail.apiSSocialDateReplyList.withPaging(detail.id, detail.commentLastId);
            detail.listview.setApiUpdate(detail.apiSSocialDateReplyList);
            // The provider gets the host's name as a string tag, while the own-appointment screens
            // pass their own name.
            detail.listview.setDataFormat(new ReplyListProvider("FrgAppointmentDetail"));
        }
        return false;
    }

    final FrgAppointmentDetail detail;
}
