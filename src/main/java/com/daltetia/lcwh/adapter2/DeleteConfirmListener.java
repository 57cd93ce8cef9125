/*
 * Runs on the positive button of the delete-friend dialog. It starts the edit-friend request and
 * records which row to drop once the response arrives.
 */
package com.daltetia.lcwh.adapter2;

import android.content.DialogInterface;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.list.Contact;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final FriendLongClickListener longClickListener;
    private final int position;

    DeleteConfirmListener(FriendLongClickListener longClickListener, int index) {
        this.longClickListener = longClickListener;
        this.position = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The adapter is both the request's target and the owner of "SEditFriend", the method that
        // handles the response; the arguments are the value 2 as a Double and the contact's name.
        ProtoFactory.createEditFriendApi().execute(longClickListener.adapter.context, longClickListener.adapter, "SEditFriend",
                Double.valueOf(2),
                ((Contact) longClickListener.adapter.items.get(position)).getName());
        // deletePosition is the only link between this request and the row, because
        // FriendListAdapter.SEditFriend removes the item at that index.
        longClickListener.adapter.deletePosition = position;
    }
}
