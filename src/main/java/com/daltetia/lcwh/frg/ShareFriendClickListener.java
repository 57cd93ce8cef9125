/*
 * Closes the owner's popClassify popup, deletes every message of the conversation with owner.id,
 * then shows the "已清空" toast.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.taobao.openimui.imcore.ConversationSampleHelper;

class ShareFriendClickListener implements View.OnClickListener {
    final FrgTxFriendDetail owner;

    ShareFriendClickListener(FrgTxFriendDetail frgTxFriendDetail) {
        this.owner = frgTxFriendDetail;
    }

    public void onClick(View v) {
        owner.popClassify.dismiss();
        // Any exception is only printed, so the toast appears whether or not the deletion went
        // through.
        try {
            ConversationSampleHelper.getConversation(owner.id).getMessageLoader().deleteAllMessage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityUtil.showToast("已清空", owner.getContext());
    }
}
