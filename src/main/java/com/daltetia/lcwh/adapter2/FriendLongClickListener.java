/*
 * Asks for confirmation before a friend is deleted; the dialog's positive button hands the
 * position to DeleteConfirmListener, and its negative button only closes the dialog.
 */
package com.daltetia.lcwh.adapter2;

import android.app.AlertDialog;
import android.view.View;

class FriendLongClickListener implements View.OnLongClickListener {
    final FriendListAdapter adapter;
    private final int position;

    FriendLongClickListener(FriendListAdapter l, int index) {
        this.adapter = l;
        this.position = index;
    }

    @Override
    public boolean onLongClick(View view) {
        new AlertDialog.Builder(adapter.context).setTitle("是否删除好友？")
                .setPositiveButton("是", new DeleteConfirmListener(this, position))
                .setNegativeButton("否", new CancelDialogListener(this)).show();

        // Returning true consumes the long press, so an ordinary click does not also fire.
        return true;
    }
}
