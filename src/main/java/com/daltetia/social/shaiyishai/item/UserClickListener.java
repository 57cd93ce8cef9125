/*
 * When the first photo is clicked, sends users[0] on the owner's itemId channel with message code
 * 100.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.daltetia.common.proto.SShareUser;

class UserClickListener implements View.OnClickListener {
    private final SShareUser[] users;
    final UserPairItem owner;

    UserClickListener(UserPairItem owner, SShareUser[] users) {
        this.owner = owner;
        this.users = users;
    }

    @Override
    public void onClick(View v) {
        // Uses the same code 100 as photo clicks in ItemShaiyishai4, but the payload is an
        // SShareUser rather than a position.
        MessageBus.send(this.owner.itemId, 100, this.users[0]);
    }
}
