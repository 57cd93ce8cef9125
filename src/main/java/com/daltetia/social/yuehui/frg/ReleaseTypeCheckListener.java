/*
 * Maps the checked activity-type radio button on the release page to a fixed string stored in its
 * type field. Each of five buttons sets its own string. An id matching none of them leaves type at
 * its previous value.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.RadioGroup;

import com.daltetia.social.yuehui.ResourceIds;

class ReleaseTypeCheckListener
    implements RadioGroup.OnCheckedChangeListener
{

    ReleaseTypeCheckListener(FrgReleaseAppointment frgreleaseappointment)
    {
        release = frgreleaseappointment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i)
    {
        if (i == ResourceIds.rbtn_cf)
        {
            release.type = "\u5403\u996D";
        } else
        if (i == ResourceIds.rbtn_kdy)
        {
            release.type = "\u770B\u7535\u5F71";
        } else
        if (i == ResourceIds.rbtn_cg)
        {
            release.type = "\u5531\u6B4C";
        } else
        if (i == ResourceIds.rbtn_cx)
        {
            release.type = "\u51FA\u884C";
        } else
        if (i == ResourceIds.rbtn_yd)
        {
            release.type = "\u8FD0\u52A8";
        }
    }

    final FrgReleaseAppointment release;
}
