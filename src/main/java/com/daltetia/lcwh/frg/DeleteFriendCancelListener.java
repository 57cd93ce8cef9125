/*
 * Negative-button handler of the delete-friend dialog shown by FriendItemLongClickListener; it
 * only dismisses the dialog and sends no request.
 */
package com.daltetia.lcwh.frg;

import android.content.DialogInterface;

class DeleteFriendCancelListener implements android.content.DialogInterface.OnClickListener {
    final FriendItemLongClickListener owner;

    DeleteFriendCancelListener(FriendItemLongClickListener friendItemLongClickListener) {
        this.owner = friendItemLongClickListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
