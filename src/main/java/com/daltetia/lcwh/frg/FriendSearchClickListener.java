/*
 * Runs the "MyFriends" query with value 1.0 and the current search-box text as filter, with the
 * FrgTxFriendList receiving the results; an empty box sends an empty string.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class FriendSearchClickListener implements View.OnClickListener {
    final FrgTxFriendList owner;

    FriendSearchClickListener(FrgTxFriendList frgTxFriendList) {
        this.owner = frgTxFriendList;
    }

    public void onClick(View v) {
        ProtoFactory.createMyFriendsApi().executeFiltered(owner.getActivity(), owner, "MyFriends", java.lang.Double.valueOf(1.0d), owner.sortlistview_edtsearch.getText().toString());
    }
}
