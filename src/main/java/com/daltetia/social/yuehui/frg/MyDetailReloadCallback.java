/*
 * Resets the list of FrgMyAppointmentDetail for whichever of its three tabs is checked (visits,
 * comments or applications) when the list asks whether it has content. It first calls the
 * fragment's loaddata, then builds a fresh request and row provider for that tab without reloading
 * the list. It always reports 0 items and false.
 */
package com.daltetia.social.yuehui.frg;

import com.mdx.framework.widget.ScrollChecker;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.social.yuehui.provider.ApplyListProvider;
import com.daltetia.social.yuehui.provider.ReplyListProvider;
import com.daltetia.social.yuehui.provider.VisitListProvider;

class MyDetailReloadCallback
    implements ScrollChecker
{

    MyDetailReloadCallback(FrgMyAppointmentDetail frgmyappointmentdetail)
    {
        detail = frgmyappointmentdetail;
    }

    @Override
    public int getCount()
    {
        return 0;
    }

    @Override
    public boolean hasContent()
    {
        detail.loaddata();
        // The else-if chain handles at most one tab, checking visits first. With no tab checked,
        // only loaddata runs.
        if (detail.rbtn_visit.isChecked())
        {
            detail.visitLastId = "";
            detail.apiSSocialDateVisitList = ProtoFactory.createSocialDateVisitList();
            detail.apiSSocialDateVisitList.withPaging(detail.id, detail.visitLastId);
            detail.listview.setApiUpdate(detail.apiSSocialDateVisitList);
            detail.listview.setDataFormat(new VisitListProvider());
        } else
        if (detail.rbtn_comment.isChecked())
        {
            detail.commentLastId = "";
            detail.apiSSocialDateReplyList = ProtoFactory.createSocialDateReplyList();
            detail.apiSSocialDateReplyList.withPaging(detail.id, detail.commentLastId);
            detail.listview.setApiUpdate(detail.apiSSocialDateReplyList);
            detail.listview.setDataFormat(new ReplyListProvider("FrgMyAppointmentDetail"));
        } else
        if (detail.rbtn_apply.isChecked())
        {
            // The application request is keyed by the appointment id alone and has no cursor, so
            // MyDetailLoadListener never pages it.
            detail.apiSSocialDateApplyList = ProtoFactory.createSocialDateApplyList();
            detail.apiSSocialDateApplyList.withId(detail.id);
            detail.listview.setApiUpdate(detail.apiSSocialDateApplyList);
            detail.listview.setDataFormat(new ApplyListProvider());
        }
        return false;
    }

    final FrgMyAppointmentDetail detail;
}
