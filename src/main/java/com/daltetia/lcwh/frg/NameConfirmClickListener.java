/*
 * Handles the confirm tap in the nickname dialog. An empty entry gets a toast and the dialog stays
 * open. Otherwise the text is shown in tv_name, passed to the fragment's getUpdateUser as the
 * first argument, and the dialog closes.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.util.ActivityUtil;

class NameConfirmClickListener implements View.OnClickListener {
    final FrgGeren owner;
    private final EditText input;
    private final Dialog dialog;

    NameConfirmClickListener(FrgGeren owner, EditText input, Dialog dialog) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(this.input.getText().toString())) {
            ActivityUtil.showToast("请输入昵称", this.owner.getContext());
            return;
        }
        this.owner.tv_name.setText(this.input.getText().toString());
        // The text is passed untrimmed, and the other two arguments are null.
        this.owner.getUpdateUser(this.input.getText().toString(), null, null);
        dialog.dismiss();
    }
}
