/*
 * Opens AppointmentMenuDialog at the bottom of the screen, giving it the list fragment and showing
 * it in that fragment's child fragment manager, so the dialog can read the current filter
 * selections.
 */
package com.daltetia.social.yuehui.frg;

import android.view.Gravity;
import android.view.View;

class OpenMenuClickListener implements View.OnClickListener {

    OpenMenuClickListener(FrgAppointments frgappointments)
    {
        appointments = frgappointments;
    }

    @Override
    public void onClick(View view)
    {
        (new AppointmentMenuDialog(appointments)).setGravity(Gravity.BOTTOM).show(appointments.getChildFragmentManager(), null);
    }

    final FrgAppointments appointments;
}
