/*
 * Switches the detail list between visits and comments when the tab radio group changes. For the
 * chosen tab it clears that tab's cursor, builds a fresh paged request for the appointment id, and
 * installs the request and row provider on the listview. Unlike DetailReloadCallback, it ends with
 * reload, so the new tab's first page is fetched at once.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.RadioGroup;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.social.yuehui.provider.ReplyListProvider;
import com.daltetia.social.yuehui.provider.VisitListProvider;

class DetailTabCheckListener
    implements RadioGroup.OnCheckedChangeListener
{

    DetailTabCheckListener(FrgAppointmentDetail frgappointmentdetail)
    {
        detail = frgappointmentdetail;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i)
    {
        // The checked id is compared with the buttons' runtime ids, and an id matching neither
        // button leaves the list untouched.
        if (i == detail.rbtn_visit.getId())
        {
            detail.visitLastId = "";
            detail.apiSSocialDateVisitList = ProtoFactory.createSocialDateVisitList();
            detail.apiSSocialDateVisitList.withPaging(detail.id, detail.visitLastId);
            detail.listview.setApiUpdate(detail.apiSSocialDateVisitList);
            detail.listview.setDataFormat(new VisitListProvider());
            detail.listview.reload();
        } else
        if (i == detail.rbtn_comment.getId())
        {
            detail.commentLastId = "";
            detail.apiSSocialDateReplyList = ProtoFactory.createSocialDateReplyList();
            detail.apiSSocialDateReplyList.withPaging(detail.id, detail.commentLastId);
            detail.listview.setApiUpdate(detail.apiSSocialDateReplyList);
            detail.listview.setDataFormat(new ReplyListProvider("FrgAppointmentDetail"));
            detail.listview.reload();
        }
    }

    final FrgAppointmentDetail detail;
}
