/*
 * Handles the confirm tap in the age input dialog. An empty entry gets a toast and the dialog
 * stays open. Otherwise the text goes into the age field of FrgGeren (owner.owner), an UpdateUser
 * request is sent with the trimmed text as its last argument, and the dialog closes.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.ProtoFactory;

class AgeConfirmClickListener implements View.OnClickListener {
    final GerenAgeClickListener owner;
    private final EditText input;
    private final Dialog dialog;

    AgeConfirmClickListener(GerenAgeClickListener owner, EditText input, Dialog dialog) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The emptiness check uses the untrimmed text, while the request below receives the
        // trimmed text.
        if (TextUtils.isEmpty(this.input.getText().toString())) {
            ActivityUtil.showToast("请输入年龄 ", this.owner.owner.getContext());
            return;
        }
        // The field is set before the request is sent, so the screen shows the new age without
        // waiting for any server answer.
        this.owner.owner.mEditText_age.setText(this.input.getText().toString());
        new com.daltetia.common.proto.request.UpdateUserRequest().sendUpdateUser(this.owner.owner.getActivity(), this.owner.owner, "UpdateUser", null, null, null, this.input.getText().toString().trim());
        dialog.dismiss();
    }
}
