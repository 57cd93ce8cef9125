/*
 * Sends the filter choices back with result code 10, the code AppointmentMenuDialog's request is
 * tied to, and closes the page. sex goes back as an int extra even though it arrived as a Double.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Intent;
import android.view.View;

class ScreenConfirmClickListener implements View.OnClickListener {

    ScreenConfirmClickListener(FrgScreenAppointments frgscreenappointments)
    {
        appointments = frgscreenappointments;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent();
        intent.putExtra("sex", appointments.sex);
        intent.putExtra("content", appointments.contentPosition);
        intent.putExtra("time", appointments.timePosition);
        appointments.getActivity().setResult(10, intent);
        appointments.finish();
    }

    final FrgScreenAppointments appointments;
}
