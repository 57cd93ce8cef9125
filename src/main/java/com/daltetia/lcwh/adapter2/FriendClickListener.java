/*
 * Opens the IM kit's one-to-one chat screen for the contact at the position captured when the row
 * was bound.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Intent;
import android.view.View;

import com.alibaba.mobileim.YWAPI;
import com.daltetia.lcwh.list.Contact;

class FriendClickListener implements View.OnClickListener {
    final FriendListAdapter adapter;
    private final int position;

    FriendClickListener(FriendListAdapter friendListAdapter, int index) {
        this.adapter = friendListAdapter;
        this.position = index;
    }

    @Override
    public void onClick(View view) {
        // The contact is read from the adapter's list at click time, using the stored position,
        // and its user id selects the chat.
        Intent intent = YWAPI.getIMKitInstance().getChattingActivityIntent(((Contact) adapter.items.
                get(position)).getUser().id);
        adapter.context.startActivity(intent);
    }
}
