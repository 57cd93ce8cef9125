/*
 * Opens a chat with one friend. The IM kit from YWAPI builds a chatting intent for the id at this
 * position of users.users, and the owner fragment starts it; the position is fixed when the
 * listener is made.
 */
package com.daltetia.lcwh.frg;

import android.content.Intent;
import android.view.View;

import com.alibaba.mobileim.YWAPI;
import com.daltetia.common.proto.SUserList;

class FriendItemClickListener implements View.OnClickListener {
    final FrgTxFriendList owner;
    private final SUserList users;
    private final int position;

    FriendItemClickListener(FrgTxFriendList frgTxFriendList, SUserList sUserList, int i) {
        this.owner = frgTxFriendList;
        this.users = sUserList;
        this.position = i;
    }

    public void onClick(View v) {
        Intent startChattingIntent = YWAPI.getIMKitInstance().getChattingActivityIntent(users.users.get(this.position).id);
        owner.startActivity(startChattingIntent);
    }
}
