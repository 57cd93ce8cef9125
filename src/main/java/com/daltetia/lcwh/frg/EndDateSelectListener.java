/*
 * Handles the end-time picker for the activity-creation fragment: it writes the picked time into
 * the end-time field, but shows the current hour whenever AppState.isBeforeOrEqual reports the
 * pick as not later than now.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;

import com.landetia.newMenu.OnDateSelectListener;
import com.daltetia.lcwh.AppState;

import java.util.Date;

class EndDateSelectListener implements OnDateSelectListener {
    final FrgCreateHuodong frag;

    EndDateSelectListener(FrgCreateHuodong frgCreateHuodong) {
        frag = frgCreateHuodong;
    }

    @Override
    public void onDateSelected(Dialog dialog, String mdate) {
        frag.clk_mTextView_endtime.setText(mdate);
        // Both sides use the "yyyy-MM-dd HH" pattern. For example, picking the current hour or any
        // earlier hour leaves the current hour in the field.
        if (AppState.isBeforeOrEqual(mdate, AppState.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH"))) {
            frag.clk_mTextView_endtime.setText(AppState.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH"));
        } else {
            frag.clk_mTextView_endtime.setText(mdate);
        }
    }
}
