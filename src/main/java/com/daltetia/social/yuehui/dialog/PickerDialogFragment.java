/*
 * Single-list picker dialog. The type number selects one of the ActivityOptions arrays, and the
 * type, starting index and array are saved in the arguments bundle. setupLayout reloads all three
 * from that bundle, so an instance made with the no-argument constructor and the same arguments
 * behaves the same way. PickerClickListener reads picker, values and pickerType back on confirm.
 */
package com.daltetia.social.yuehui.dialog;

import android.os.Bundle;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.daltetia.social.yuehui.ActivityOptions;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;

public class PickerDialogFragment extends MDialogFragment {
    NumberPicker picker;
    private TextView completeButton;
    String[] values = new String[]{};
    private int selectedIndex = 0;
    int pickerType;


    /**
     * For the system, which recreates the dialog from its arguments (list type, index and list).
     */
    public PickerDialogFragment() {
    }

    public PickerDialogFragment(int arrayType, int index) {
        setArguments(new Bundle());
        pickerType = arrayType;
        selectedIndex = index;
        // Types 0 to 3 each select an array; any other type keeps the empty array.
        switch (arrayType) {
            case 0:
                values = ActivityOptions.allowOptions;
                break;
            case 1:
                values = ActivityOptions.payOptions;
                break;
            case 2:
                values = ActivityOptions.activityTypes;
                break;
            case 3:
                values = ActivityOptions.dateOptions;
                break;
        }
        getArguments().putInt("pickerType", pickerType);
        getArguments().putInt("selectedIndex", selectedIndex);
        getArguments().putStringArray("values", values);
    }


    @Override
    protected void setupLayout(Bundle state) {
        pickerType = getArguments().getInt("pickerType");
        selectedIndex = getArguments().getInt("selectedIndex");
        values = getArguments().getStringArray("values");
        inflateLayout(LayoutIds.view_picker);
    }

    @Override
    protected void setupViews() {
        completeButton = (TextView) findView(ResourceIds.complete);

        picker = (NumberPicker) findView(ResourceIds.picker);
        // Blocks focus on the picker's inner text field so the value cannot be typed in.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(0);
        picker.setDisplayedValues(values);
        // The highest index is the last label, so four values give positions 0 to 3.
        picker.setMaxValue(values.length - 1);
        picker.setValue(selectedIndex);
        picker.setOnValueChangedListener(new PickerValueListener(this));
        completeButton.setOnClickListener(new PickerClickListener(this));
    }


}
