/*
 * Positive-button handler of the delete-friend dialog. It sends an "SSocialStarFriend" request for
 * the chosen user with value 2.0, then stores the tapped row view in the friend list's view_del.
 */
package com.daltetia.lcwh.frg;

import android.content.DialogInterface;
import android.view.View;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SUserList;

class DeleteFriendConfirmListener implements android.content.DialogInterface.OnClickListener {
    final FriendItemLongClickListener owner;
    private final View itemView;
    private final SUserList users;
    private final int position;

    DeleteFriendConfirmListener(FriendItemLongClickListener friendItemLongClickListener, SUserList sUserList, int i, View view) {
        this.owner = friendItemLongClickListener;
        this.users = sUserList;
        this.position = i;
        this.itemView = view;
    }

    public void onClick(DialogInterface dialog, int which) {
        // owner.owner is the FrgTxFriendList. position must still index users.users, or get throws
        // IndexOutOfBoundsException.
        ProtoFactory.createSocialStarFriendRequest().execute(owner.owner.getContext(), owner.owner, "SSocialStarFriend", users.users.get(this.position).id, java.lang.Double.valueOf(2.0d));
        owner.owner.view_del = itemView;

    }
}
