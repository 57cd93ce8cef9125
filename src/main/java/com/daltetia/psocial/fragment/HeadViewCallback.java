/*
 * Receives an unread count and passes it to the holder tagged on the friend-circle header view.
 */
package com.daltetia.psocial.fragment;

import com.daltetia.psocial.view.FriendCircleTopHolder;
import com.daltetia.psocial.view.ResultCallback;

class HeadViewCallback extends ResultCallback {

    final FraPengYouQuan fragment;

    HeadViewCallback(FraPengYouQuan fraPengYouQuan) {
        this.fragment = fraPengYouQuan;
    }

    @Override
    public void onConfirm(Object data) {
        // The header's tag must be a FriendCircleTopHolder.
        final FriendCircleTopHolder friendCircleTopHolder = (FriendCircleTopHolder) fragment.mHeadView.getTag();
        friendCircleTopHolder.setUnreadCount(data);
    }
}
