/*
 * Reports a photo click of an ItemShaiyishai4 over MessageBus.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.message.MessageBus;

class ImageClickListener implements View.OnClickListener {
    private final int position;
    final ItemShaiyishai4 owner;

    ImageClickListener(ItemShaiyishai4 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Sent on the item's own channel with code 100 and the list position boxed as an Integer;
        // position 4, for example, arrives as Integer 4.
        MessageBus.send(this.owner.itemId, 100, Integer.valueOf(this.position));
    }
}
