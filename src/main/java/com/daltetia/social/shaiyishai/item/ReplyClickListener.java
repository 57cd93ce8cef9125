/*
 * Click handler for the first entry's comment button. It opens ReplyFrg, hosted in
 * NoTitleActSpecial rather than NoTitleAct, from the owner view's context, passing a ReplyArgs map
 * with the first user's id.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.NoTitleActSpecial;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;

class ReplyClickListener implements View.OnClickListener {
    final ShareUserItemView owner;
    private final SShareUser[] users;

    ReplyClickListener(ShareUserItemView owner, SShareUser[] users) {
        this.owner = owner;
        this.users = users;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(owner.getContext(), ReplyFrg.class, NoTitleActSpecial.class, new ReplyArgs(this, users));
    }
}
