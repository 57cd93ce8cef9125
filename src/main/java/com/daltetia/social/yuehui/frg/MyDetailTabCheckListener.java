/*
 * Switches the list on FrgMyAppointmentDetail among visits, comments and applications when the tab
 * radio group changes. Each branch builds a new request for the appointment id, sets it and the
 * row provider on the listview, and reloads, so the new tab's first page is fetched at once.
 * Visits and comments also clear their cursor first, while applications take only the id.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.RadioGroup;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.provider.ApplyListProvider;
import com.daltetia.social.yuehui.provider.ReplyListProvider;
import com.daltetia.social.yuehui.provider.VisitListProvider;

class MyDetailTabCheckListener
    implements RadioGroup.OnCheckedChangeListener
{

    MyDetailTabCheckListener(FrgMyAppointmentDetail frgmyappointmentdetail)
    {
        detail = frgmyappointmentdetail;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i)
    {
        // The checked id is compared with fixed resource ids, not with the buttons' getId as in
        // DetailTabCheckListener. An id matching no tab changes nothing.
        if (i == ResourceIds.rbtn_visit)
        {
            detail.visitLastId = "";
            detail.apiSSocialDateVisitList = ProtoFactory.createSocialDateVisitList();
            detail.apiSSocialDateVisitList.withPaging(detail.id, detail.visitLastId);
            detail.listview.setApiUpdate(detail.apiSSocialDateVisitList);
            detail.listview.setDataFormat(new VisitListProvider());
            detail.listview.reload();
        } else
        if (i == ResourceIds.rbtn_comment)
        {
            detail.commentLastId = "";
            detail.apiSSocialDateReplyList = ProtoFactory.createSocialDateReplyList();
            detail.apiSSocialDateReplyList.withPaging(detail.id, detail.commentLastId);
            detail.listview.setApiUpdate(detail.apiSSocialDateReplyList);
            detail.listview.setDataFormat(new ReplyListProvider("FrgMyAppointmentDetail"));
            detail.listview.reload();
        } else
        if (i == ResourceIds.rbtn_apply)
        {
            detail.apiSSocialDateApplyList = ProtoFactory.createSocialDateApplyList();
            detail.apiSSocialDateApplyList.withId(detail.id);
            detail.listview.setApiUpdate(detail.apiSSocialDateApplyList);
            detail.listview.setDataFormat(new ApplyListProvider());
            detail.listview.reload();
        }
    }

    final FrgMyAppointmentDetail detail;
}
