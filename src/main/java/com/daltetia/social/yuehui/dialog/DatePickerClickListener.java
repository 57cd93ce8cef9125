/*
 * Handles the confirm tap of the date dialog: it joins the day chosen in the number picker with
 * the hour and minute from the time picker, sends the result to the host fragment (cast to
 * DialogCallback) under callbackId, then closes the dialog.
 */
package com.daltetia.social.yuehui.dialog;

import android.view.View;

import com.landetia.ActivityStack;

import java.util.Date;

class DatePickerClickListener implements View.OnClickListener {
    final DatePickerDialogFragment fragment;

    DatePickerClickListener(DatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int i = DatePickerClickListener.this.fragment.datePicker.getValue();
        fragment.selectedDate = (Date) DatePickerClickListener.this.fragment.dateList.get(i);
        // Copies the list entry so that setting hours and minutes below leaves the Date stored in
        // dateList unchanged.
        fragment.selectedDate = (Date) fragment.selectedDate.clone();
        fragment.selectedDate.setHours(fragment.timePicker.getCurrentHour());
        fragment.selectedDate.setMinutes(fragment.timePicker.getCurrentMinute());
        // limitDate is only tested for null; when it is set and ActivityStack.isBefore says the
        // choice, cut to the hour, comes before the current hour, the current time is sent
        // instead.
        if (fragment.limitDate != null
                && ActivityStack.isBefore(
                ActivityStack.formatDate(fragment.selectedDate,
                        "yyyy-MM-dd HH"),
                ActivityStack.formatDate(new Date(System.currentTimeMillis()),
                        "yyyy-MM-dd HH"))) {
            ((DialogCallback) fragment.getParentFragment()).dialogCallback(
                    DatePickerClickListener.this.fragment.callbackId,
                    new Date());
        } else {
            ((DialogCallback) fragment.getParentFragment())
                    .dialogCallback(
                            DatePickerClickListener.this.fragment.callbackId,
                            fragment.selectedDate);
        }
        fragment.dismiss();
    }
}
