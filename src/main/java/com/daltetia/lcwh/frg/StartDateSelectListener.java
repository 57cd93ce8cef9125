/*
 * Writes the picked start time into the activity-creation form, but shows the current hour
 * whenever AppState.isBeforeOrEqual reports the pick as not later than now.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;

import com.landetia.newMenu.OnDateSelectListener;
import com.daltetia.lcwh.AppState;

import java.util.Date;

class StartDateSelectListener implements OnDateSelectListener {
    final FrgCreateHuodong frag;

    StartDateSelectListener(FrgCreateHuodong frgCreateHuodong) {
        frag = frgCreateHuodong;
    }

    @Override
    public void onDateSelected(Dialog dialog, String mdate) {
        // Both sides use the "yyyy-MM-dd HH" pattern. For example, picking an hour already past
        // shows the current hour.
        if (AppState.isBeforeOrEqual(mdate, AppState.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH"))) {
            frag.clk_mTextView_startime.setText(AppState.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH"));
        } else {
            frag.clk_mTextView_startime.setText(mdate);
        }
    }
}
