/*
 * Follow button handler for FriendItem. When the bound user is not yet followed (isFocus other
 * than 1), it sends a follow request answered in SShareMeetAddApply. Otherwise it only shows a
 * toast.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.ProtoFactory;

class FriendFocusListener implements View.OnClickListener {
    FriendFocusListener(FriendItem item) {
        super();
        owner = item;
    }

    final FriendItem owner;

    @Override
    public void onClick(View arg0) {
        if (owner.user.isFocus != 1) {
            ProtoFactory.createShareMeetAddApply().send(owner.context, owner, "SShareMeetAddApply", owner.user.id);
        } else
            ActivityUtil.showToast("已关注", owner.context);
    }
}
