package com.daltetia.shoppingcar.widget;

import com.mdx.framework.message.MessageBus;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Confirm button handler for the note dialog. It checks the typed note, copies it into the order
 * and its label, notifies ConfirmOrderAct, and then closes the dialog.
 */
class DialogConfirmListener implements View.OnClickListener {
    final NoteDialogClickListener owner;
    private final EditText text;
    private final Dialog dialog;

    DialogConfirmListener(NoteDialogClickListener noteDialogClickListener, EditText editText, Dialog dialog) {
        this.owner = noteDialogClickListener;
        this.text = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Blank input, including input that is only spaces, shows a long toast and returns while
        // the dialog stays open for another try.
        if (this.text.getText().toString().trim().equals("")) {
            Toast.makeText(this.owner.owner.getContext(), "留言不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        // owner.owner is the ItemConfirmOrderLayout; the trimmed text goes to its callback through
        // setAddressId and is also shown in msgView.
        this.owner.owner.callback.setAddressId(this.text.getText().toString().trim());
        this.owner.owner.msgView.setText(this.text.getText().toString().trim());
        // ConfirmOrderAct is told with code 1008.
        MessageBus.send("ConfirmOrderAct", 1008, "");
        this.dialog.dismiss();
    }
}
