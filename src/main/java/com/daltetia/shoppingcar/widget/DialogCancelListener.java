/*
 * Cancel button handler for the note dialog built by NoteDialogClickListener.
 */
package com.daltetia.shoppingcar.widget;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final NoteDialogClickListener owner;
    private final Dialog dialog;

    DialogCancelListener(NoteDialogClickListener noteDialogClickListener, Dialog dialog) {
        this.owner = noteDialogClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is only dismissed; nothing typed in it is kept or sent.
        this.dialog.dismiss();
    }
}
