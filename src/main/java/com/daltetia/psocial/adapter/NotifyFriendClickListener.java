/*
 * Click listener for FriendNotifyAdapter rows that starts FraHuiFuPengYouQuan with the bound
 * notice in mSForumNotify and the row index in position.
 */
package com.daltetia.psocial.adapter;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;

class NotifyFriendClickListener implements android.view.View.OnClickListener {
    final FriendNotifyAdapter adapter;
    private final SForumNotify notify;
    private final int position;

    NotifyFriendClickListener(FriendNotifyAdapter adapter, SForumNotify notify, int position) {
        this.adapter = adapter;
        this.notify = notify;
        this.position = position;
    }

    public void onClick(View v) {
        // Sends the notice captured when the row was bound, not the item that is at this position
        // now.
        this.adapter.getContext().startActivity((new Intent(this.adapter.getContext(), FraHuiFuPengYouQuan.class)).putExtra("mSForumNotify", this.notify).putExtra("position", this.position));
    }
}
