/*
 * On click, sends the second user of the pair to the owner's tag channel with message code 100.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.daltetia.common.proto.SShareUser;

class ForwardUserClickListener implements View.OnClickListener {
    private final SShareUser[] users;
    final ShareUserItemView owner;

    ForwardUserClickListener(ShareUserItemView owner, SShareUser[] users) {
        this.owner = owner;
        this.users = users;
    }

    @Override
    public void onClick(View v) {
        // users must hold at least two entries; only users[1] is sent.
        MessageBus.send(this.owner.tag, 100, this.users[1]);
    }
}
