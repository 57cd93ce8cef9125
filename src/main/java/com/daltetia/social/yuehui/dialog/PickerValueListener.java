/*
 * Prints the label of each newly reached position to standard output; it neither changes the
 * selection nor tells the host.
 */
package com.daltetia.social.yuehui.dialog;

import android.widget.NumberPicker;

class PickerValueListener implements NumberPicker.OnValueChangeListener {
    final PickerDialogFragment fragment;

    PickerValueListener(PickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        System.out.println("Selected:" + fragment.values[newVal]);
    }
}
