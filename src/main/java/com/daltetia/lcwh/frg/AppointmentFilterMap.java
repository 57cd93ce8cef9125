/*
 * Builds the extras map handed to the appointment-screening screen, seeding it from the dialog's
 * host fragment under the keys sex, content and time. The values are read once, at construction,
 * so later changes in the fragment are not reflected in a map already built.
 */
package com.daltetia.lcwh.frg;

import java.util.HashMap;

class AppointmentFilterMap extends HashMap {
    /**
     * Gives the constructor a path to the host fragment's current filter fields.
     */
    final YueHuiOptionsDialog dialog;

    AppointmentFilterMap(YueHuiOptionsDialog yueHuiOptionsDialog) {
        this.dialog = yueHuiOptionsDialog;
        put("sex", this.dialog.fragment.sex);
        put("content", this.dialog.fragment.contentPosition);
        put("time", this.dialog.fragment.timePosition);
    }
}
