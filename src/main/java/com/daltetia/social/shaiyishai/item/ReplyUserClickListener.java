/*
 * Opens the reply screen for the second post of a ShareUserItemView pair.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.NoTitleActSpecial;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;

class ReplyUserClickListener implements View.OnClickListener {
    private final SShareUser[] users;
    final ShareUserItemView owner;

    ReplyUserClickListener(ShareUserItemView owner, SShareUser[] users) {
        this.owner = owner;
        this.users = users;
    }

    @Override
    public void onClick(View v) {
        // ReplyFrg runs in NoTitleActSpecial with a ReplyUserParamsMap built from users[1].id, so
        // users needs two entries and a non-null second one.
        ActivityUtil.startActivity(this.owner.getContext(), ReplyFrg.class, NoTitleActSpecial.class, new ReplyUserParamsMap(this, this.users));
    }
}
