/*
 * Sends a praise request for the second post of a ShareUserItemView pair.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareUser;

class PraiseUserClickListener implements View.OnClickListener {
    private final SShareUser[] users;
    final ShareUserItemView owner;

    PraiseUserClickListener(ShareUserItemView owner, SShareUser[] users) {
        this.owner = owner;
        this.users = users;
    }

    @Override
    public void onClick(View v) {
        // users[1] must be non-null. The request carries its id and 1.0, and names "zan2" with the
        // owner view as receiver.
        ProtoFactory.createSharePraise().send(this.owner.getContext(), this.owner, "zan2", this.users[1].id, Double.valueOf(1.0d));
    }
}
