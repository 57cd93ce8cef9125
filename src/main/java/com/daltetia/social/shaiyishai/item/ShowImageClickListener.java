/*
 * Click handler for the first entry's image. It posts users[0] on MessageBus to the owner's
 * current tag with code 100 and leaves what happens next to the receiver.
 */
package com.daltetia.social.shaiyishai.item;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.Framework;
import com.daltetia.common.proto.SShareUser;

class ShowImageClickListener implements View.OnClickListener {
    final ShareUserItemView owner;
    private final SShareUser[] users;

    ShowImageClickListener(ShareUserItemView owner, SShareUser[] users) {
        this.owner = owner;
        this.users = users;
    }

    @Override
    public void onClick(View v) {
        // Tag is read at click time, so it follows the latest bind.
        MessageBus.send(owner.tag, 100, users[0]);
    }
}
