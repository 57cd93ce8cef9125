/*
 * On every scroll event of the list, measures its vertical offset through FrgMyAppointmentDetail
 * and passes it to scrollHeader, so the header follows the list.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.AbsListView;

class MyDetailScrollListener implements AbsListView.OnScrollListener {

    MyDetailScrollListener(FrgMyAppointmentDetail frgmyappointmentdetail)
    {
        detail = frgmyappointmentdetail;
    }

    @Override
    public void onScroll(AbsListView abslistview, int i, int j, int k)
    {
        detail.scrollHeader(detail.getScrollY(abslistview, true));
    }

    @Override
    public void onScrollStateChanged(AbsListView abslistview, int i)
    {
    }

    final FrgMyAppointmentDetail detail;
}
