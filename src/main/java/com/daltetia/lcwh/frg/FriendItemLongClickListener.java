/*
 * Long-pressing a friend row shows a dialog asking whether to delete the friend. "是" runs
 * DeleteFriendConfirmListener with this row's list, position and view; "否" runs
 * DeleteFriendCancelListener.
 */
package com.daltetia.lcwh.frg;

import android.app.AlertDialog;
import android.view.View;

import com.daltetia.common.proto.SUserList;

class FriendItemLongClickListener implements View.OnLongClickListener {
    final FrgTxFriendList owner;
    private final View itemView;
    private final SUserList users;
    private final int position;

    FriendItemLongClickListener(FrgTxFriendList frgTxFriendList, SUserList sUserList, int i, View view) {
        this.owner = frgTxFriendList;
        this.users = sUserList;
        this.position = i;
        this.itemView = view;
    }

    public boolean onLongClick(View v) {
        new AlertDialog.Builder(owner.getContext()).setTitle("是否删除好友？").setPositiveButton("是", new DeleteFriendConfirmListener(this, this.users, this.position, this.itemView)).setNegativeButton("否", new DeleteFriendCancelListener(this)).show();
        // Returning true consumes the long press, so Android does not also deliver a click for the
        // same press.
        return true;
    }
}
