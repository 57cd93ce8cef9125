/*
 * Sends the host fragment, cast to DialogCallback, the pickerType, the picker's index and that
 * index's string, then closes the dialog.
 */
package com.daltetia.social.yuehui.dialog;

import android.view.View;

class PickerClickListener implements View.OnClickListener {
    final PickerDialogFragment fragment;

    PickerClickListener(PickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((DialogCallback) fragment.getParentFragment()).dialogCallback(
                fragment.pickerType, fragment.picker.getValue(),
                fragment.values[fragment.picker.getValue()]);
        fragment.dismiss();
    }
}
