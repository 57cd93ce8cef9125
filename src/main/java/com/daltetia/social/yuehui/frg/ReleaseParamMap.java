/*
 * Raw HashMap of release request parameters, seeded with "type" mapped to the integer 1.
 */
package com.daltetia.social.yuehui.frg;

import java.util.HashMap;

class ReleaseParamMap extends HashMap
{

    ReleaseParamMap(FrgReleaseAppointment frgreleaseappointment)
    {
        release = frgreleaseappointment;
        put("type", Integer.valueOf(1));
    }

    final FrgReleaseAppointment release;
}
