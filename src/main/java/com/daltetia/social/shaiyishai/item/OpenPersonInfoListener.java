/*
 * On click, sends code 1003 with no payload on the "PersonInfoFrg" MessageBus channel, whatever
 * post was clicked.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;

class OpenPersonInfoListener implements View.OnClickListener {
    final ItemShaiyishai4 owner;

    OpenPersonInfoListener(ItemShaiyishai4 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MessageBus.send("PersonInfoFrg", 1003, null);
    }
}
