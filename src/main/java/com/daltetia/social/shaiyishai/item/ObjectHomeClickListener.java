/*
 * Opens ObjectHomeAct for the item that a post belongs to.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.act.ObjectHomeAct;

class ObjectHomeClickListener implements View.OnClickListener {
    private final SShareUser user;
    final ItemShaiyishai4 owner;

    ObjectHomeClickListener(ItemShaiyishai4 owner, SShareUser user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // The extras carry the post's itemName under "name" and its itemId, not the post id, under
        // "id". The activity is started from the owner view's context.
        Intent intent = new Intent();
        intent.setClass(this.owner.getContext(), ObjectHomeAct.class);
        intent.putExtra("name", this.user.itemName);
        intent.putExtra("id", this.user.itemId);
        this.owner.getContext().startActivity(intent);
    }
}
