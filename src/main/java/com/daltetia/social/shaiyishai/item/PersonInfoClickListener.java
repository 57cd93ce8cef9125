/*
 * Click handler for the first entry's avatar. It starts PersonInfoFrg, hosted in NoTitleAct, from
 * the owner view's context, with a PersonInfoArgs map holding the first user's id and nickname.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

class PersonInfoClickListener implements View.OnClickListener {
    final ShareUserItemView owner;
    /**
     * Same array instance the view was bound with, so values that zan1 writes into it later are
     * seen here.
     */
    private final SShareUser[] users;

    PersonInfoClickListener(ShareUserItemView owner, SShareUser[] users) {
        this.owner = owner;
        this.users = users;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(owner.getContext(), PersonInfoFrg.class, NoTitleAct.class, new PersonInfoArgs(this, users));
    }
}
