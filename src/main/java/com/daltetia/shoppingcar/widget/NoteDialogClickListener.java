/*
 * Opens a dialog for typing an order note. A new dialog is built on every click, and its confirm
 * and cancel buttons get the listeners that finish the flow.
 */
package com.daltetia.shoppingcar.widget;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.R;
import com.daltetia.shoppingcar.ViewIds;

class NoteDialogClickListener implements View.OnClickListener {
    final ItemConfirmOrderLayout owner;

    NoteDialogClickListener(ItemConfirmOrderLayout itemConfirmOrderLayout) {
        this.owner = itemConfirmOrderLayout;
    }

    @Override
    public void onClick(View view) {
        // Because the dialog is built here each time, earlier text is not kept between openings.
        Dialog dialog = new Dialog(this.owner.getContext(), R.style.MyDialog);
        dialog.setContentView(LayoutRes.dialog_liuyanshuru);
        EditText editText = (EditText) dialog.findViewById(ViewIds.dialog_editshuru);
        Button button = (Button) dialog.findViewById(ViewIds.dialog_btnqueding);
        Button button2 = (Button) dialog.findViewById(ViewIds.dialog_btnquxiao);
        // The buttons are wired right after show(); both listeners get this object so they can
        // reach the order layout through owner.
        dialog.show();
        button2.setOnClickListener(new DialogCancelListener(this, dialog));
        button.setOnClickListener(new DialogConfirmListener(this, editText, dialog));
    }
}
