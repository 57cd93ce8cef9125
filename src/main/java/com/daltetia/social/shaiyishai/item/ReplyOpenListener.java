/*
 * Opens the reply screen for a post when its reply button is clicked.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.NoTitleActSpecial;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;

class ReplyOpenListener implements View.OnClickListener {
    private final SShareUser user;
    final ItemShaiyishai4 owner;

    ReplyOpenListener(ItemShaiyishai4 owner, SShareUser user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // ReplyFrg is hosted in NoTitleActSpecial and gets a ReplyOpenParamsMap that holds the
        // post id, not the poster's userId, under "id".
        ActivityUtil.startActivity(this.owner.getContext(), ReplyFrg.class, NoTitleActSpecial.class, new ReplyOpenParamsMap(this, this.user));
    }
}
