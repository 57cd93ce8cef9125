/*
 * Sends a praise request for a post when its like button is clicked.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareUser;

class PraiseClickListener implements View.OnClickListener {
    private final SShareUser user;
    final ItemShaiyishai4 owner;

    PraiseClickListener(ItemShaiyishai4 owner, SShareUser user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // The request carries the post id and 1.0, and names "zan", the ItemShaiyishai4 method
        // that handles its response.
        ProtoFactory.createSharePraise().send(this.owner.getContext(), this.owner, "zan", this.user.id, Double.valueOf(1.0d));
    }
}
