/*
 * On every scroll event of the detail list, measures the list's vertical offset through the detail
 * fragment and hands it to scrollHeader, so the header follows the list.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.AbsListView;

class DetailScrollListener implements AbsListView.OnScrollListener {

    DetailScrollListener(FrgAppointmentDetail frgappointmentdetail)
    {
        detail = frgappointmentdetail;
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

    final FrgAppointmentDetail detail;
}
