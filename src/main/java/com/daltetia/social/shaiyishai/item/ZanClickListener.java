/*
 * Praise handler for the first entry. It sends a share-praise request for users[0].id and passes
 * the owner view and the name "zan1", which matches that view's zan1 response handler.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareUser;

class ZanClickListener implements View.OnClickListener {
    final ShareUserItemView owner;
    private final SShareUser[] users;

    ZanClickListener(ShareUserItemView owner, SShareUser[] users) {
        this.owner = owner;
        this.users = users;
    }

    @Override
    public void onClick(View v) {
        ProtoFactory.createSharePraise().send(owner.getContext(), owner, "zan1", users[0].id, 1.0D);
    }
}
