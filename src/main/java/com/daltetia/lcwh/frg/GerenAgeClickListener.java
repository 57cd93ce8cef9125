/*
 * Builds and shows the age input dialog for FrgGeren, creating a new Dialog on every click. It
 * uses the alert_input layout, sets the title and limits the field to numeric input. Its confirm
 * and cancel views go to AgeConfirmClickListener and AgeCancelClickListener, both of which close
 * this same dialog.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltetia.lcwh.R;

class GerenAgeClickListener implements View.OnClickListener {
    final FrgGeren owner;

    GerenAgeClickListener(FrgGeren owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = new Dialog(this.owner.getContext(), R.style.lcwh_input_dialog);
        dialog.setContentView(R.layout.alert_input);
        // A touch outside the dialog also dismisses it, and nothing is saved.
        dialog.setCanceledOnTouchOutside(true);
        EditText et_input = (EditText) dialog.findViewById(R.id.et_input);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText("设置年龄");
        TextView tv_confirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        // The numeric keyboard still allows an empty entry, which the confirm listener rejects.
        et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
        tv_confirm.setOnClickListener(new AgeConfirmClickListener(this, et_input, dialog));
        tv_cancel.setOnClickListener(new AgeCancelClickListener(this, dialog));
        dialog.show();
    }
}
