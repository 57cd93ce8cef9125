/*
 * Hides the detail page's expression panel with GONE, so it takes no layout space, and leaves the
 * keyboard alone.
 */
package com.daltetia.social.yuehui.frg;

import android.view.View;

class HideFaceClickListener implements View.OnClickListener {

    HideFaceClickListener(FrgAppointmentDetail frgappointmentdetail)
    {
        detail = frgappointmentdetail;
    }

    @Override
    public void onClick(View view)
    {
        detail.ll_face_container.setVisibility(View.GONE);
    }

    final FrgAppointmentDetail detail;
}
