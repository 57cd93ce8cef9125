/*
 * Submits the release form. With no picked bitmap it adds the appointment directly; otherwise it
 * hands the bitmap to upLoadPhoto first.
 */
package com.daltetia.social.yuehui.frg;

import android.view.View;

class ReleaseClickListener implements View.OnClickListener {

    ReleaseClickListener(FrgReleaseAppointment frgreleaseappointment)
    {
        release = frgreleaseappointment;
    }

    @Override
    public void onClick(View view)
    {
        if (release.bitmap == null)
        {
            release.addAppointment();
        } else
        {
            release.upLoadPhoto(release.bitmap);
        }
    }

    final FrgReleaseAppointment release;
}
