/*
 * Closes the owner's popClassify popup, then sends an "SSocialStarFriend" request for owner.id.
 * The value is 2.0 when owner.data.isStar is 1 and 1.0 otherwise, so isStar 0, for example, sends
 * 1.0.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class StarToggleClickListener implements View.OnClickListener {
    final FrgTxFriendDetail owner;

    StarToggleClickListener(FrgTxFriendDetail frgTxFriendDetail) {
        this.owner = frgTxFriendDetail;
    }

    public void onClick(View v) {
        owner.popClassify.dismiss();
        if (owner.data.isStar.intValue() == 1) {
            ProtoFactory.createSocialStarFriendRequest().execute(owner.getContext(), owner, "SSocialStarFriend", owner.id, java.lang.Double.valueOf(2.0d));
        } else {
            ProtoFactory.createSocialStarFriendRequest().execute(owner.getContext(), owner, "SSocialStarFriend", owner.id, java.lang.Double.valueOf(1.0d));
        }
    }
}
