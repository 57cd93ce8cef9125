/*
 * Closes the owner's popClassify popup, then runs the edit-friend API as "SEditFriend" with value
 * 2.0 and the owner's id, passing the owner in as the receiver of the request.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class DeleteFriendClickListener implements View.OnClickListener {
    final FrgTxFriendDetail owner;

    DeleteFriendClickListener(FrgTxFriendDetail frgTxFriendDetail) {
        this.owner = frgTxFriendDetail;
    }

    public void onClick(View v) {
        owner.popClassify.dismiss();
        ProtoFactory.createEditFriendApi().execute(owner.getContext(), owner, "SEditFriend", java.lang.Double.valueOf(2.0d), owner.id);
    }
}
