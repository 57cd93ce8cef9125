/*
 * After each page of visits or comments loads for FrgAppointmentDetail, moves the paging cursor of
 * the checked tab so the next request continues from there. Each load start calls back into the
 * detail fragment's loaddata.
 */
package com.daltetia.social.yuehui.frg;

import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.SSocialDateReplyList;
import com.daltetia.common.proto.SSocialDateVisit;
import com.daltetia.common.proto.SSocialDateVisitList;

class DetailLoadListener
    implements com.mdx.framework.widget.DataLoadListener
{

    DetailLoadListener(FrgAppointmentDetail frgappointmentdetail)
    {
        detail = frgappointmentdetail;
    }

    @Override
    public void onDataLoaded(ApiResponse apiresponse)
    {
        // The data is cast to the visit list type only while the visit tab is checked, and an
        // empty page leaves visitLastId and the request unchanged. The first element's id becomes
        // the cursor, so ids [42, 41, 40] give 42.
        if (detail.rbtn_visit.isChecked() && !((SSocialDateVisitList)apiresponse.getData()).visit.isEmpty())
        {
            detail.visitLastId = ((SSocialDateVisit)((SSocialDateVisitList)apiresponse.getData()).visit.get(0)).id;
            detail.apiSSocialDateVisitList.withPaging(detail.id, detail.visitLastId);
        }
        // The comment tab follows the same rule: the first reply's id becomes commentLastId, and
        // an empty page changes nothing.
        if (detail.rbtn_comment.isChecked() && !((SSocialDateReplyList)apiresponse.getData()).reply.isEmpty())
        {
            detail.commentLastId = ((SSocialDateReply)((SSocialDateReplyList)apiresponse.getData()).reply.get(0)).id;
            detail.apiSSocialDateReplyList.withPaging(detail.id, detail.commentLastId);
        }
    }

    @Override
    public void onLoadStart()
    {
        detail.loaddata();
    }

    final FrgAppointmentDetail detail;
}
