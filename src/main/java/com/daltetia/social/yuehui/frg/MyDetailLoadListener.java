/*
 * Moves the paging cursor for the visits or comments tab of FrgMyAppointmentDetail after each
 * loaded page, rewriting that tab's request with the appointment id and the new cursor. Unlike the
 * public detail page's listener, it takes the last item's id rather than the first, and it does
 * nothing when loading starts.
 */
package com.daltetia.social.yuehui.frg;

import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.SSocialDateReplyList;
import com.daltetia.common.proto.SSocialDateVisit;
import com.daltetia.common.proto.SSocialDateVisitList;

class MyDetailLoadListener
    implements com.mdx.framework.widget.DataLoadListener
{

    MyDetailLoadListener(FrgMyAppointmentDetail frgmyappointmentdetail)
    {
        detail = frgmyappointmentdetail;
    }

    @Override
    public void onDataLoaded(ApiResponse apiresponse)
    {
        // The data is cast to the visit list only while the visit tab is checked, and an empty
        // page leaves the cursor as it was. For example, ids [9, 8, 7] set visitLastId to 7.
        if (detail.rbtn_visit.isChecked() && !((SSocialDateVisitList)apiresponse.getData()).visit.isEmpty())
        {
            // The last returned item's id becomes the next cursor. The apply tab keeps no cursor,
            // so nothing changes for it.
            detail.visitLastId = ((SSocialDateVisit)((SSocialDateVisitList)apiresponse.getData()).visit.get(((SSocialDateVisitList)apiresponse.getData()).visit.size() - 1)).id;
            detail.apiSSocialDateVisitList.withPaging(detail.id, detail.visitLastId);
        }
        // The comment tab is handled the same way, so replies [5, 4] set commentLastId to 4.
        if (detail.rbtn_comment.isChecked() && !((SSocialDateReplyList)apiresponse.getData()).reply.isEmpty())
        {
            detail.commentLastId = ((SSocialDateReply)((SSocialDateReplyList)apiresponse.getData()).reply.get(((SSocialDateReplyList)apiresponse.getData()).reply.size() - 1)).id;
            detail.apiSSocialDateReplyList.withPaging(detail.id, detail.commentLastId);
        }
    }

    @Override
    public void onLoadStart()
    {
    }

    final FrgMyAppointmentDetail detail;
}
