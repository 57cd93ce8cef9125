/*
 * Closes the friend-deletion dialog when its negative button is pressed, without sending any
 * request.
 */
package com.daltetia.lcwh.adapter2;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final FriendLongClickListener longClickListener;

    CancelDialogListener(FriendLongClickListener onLongClick) {
        this.longClickListener = onLongClick;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
