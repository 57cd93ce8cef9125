/*
 * Toggles the expression panel under the detail input. Before opening the panel it hides the soft
 * keyboard for the clicked view's window, so the keyboard and panel are not shown together.
 * Closing the panel uses GONE.
 */
package com.daltetia.social.yuehui.frg;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class FaceToggleClickListener implements View.OnClickListener {

    FaceToggleClickListener(FrgAppointmentDetail frgappointmentdetail)
    {
        detail = frgappointmentdetail;
    }

    @Override
    public void onClick(View view)
    {
        if (detail.ll_face_container.getVisibility() != View.VISIBLE)
        {
            ((InputMethodManager)detail.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            detail.ll_face_container.setVisibility(View.VISIBLE);
        } else
        {
            detail.ll_face_container.setVisibility(View.GONE);
        }
    }

    final FrgAppointmentDetail detail;
}
