/*
 * Opens the profile of the first user of a pair.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

class PersonInfoOpenListener implements View.OnClickListener {
    private final SShareUser[] users;
    final UserPairItem owner;

    PersonInfoOpenListener(UserPairItem owner, SShareUser[] users) {
        this.owner = owner;
        this.users = users;
    }

    @Override
    public void onClick(View v) {
        // PersonInfoFrg is hosted in NoTitleAct and receives a PersonParamsMap built from
        // users[0]'s userId and nickName, so users[0] must be non-null.
        ActivityUtil.startActivity(this.owner.getContext(), PersonInfoFrg.class, NoTitleAct.class, new PersonParamsMap(this, this.users));
    }
}
