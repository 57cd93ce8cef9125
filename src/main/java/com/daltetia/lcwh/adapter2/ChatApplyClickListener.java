/*
 * Starts the friend-detail fragment inside a title-less activity for the target id of the chat
 * application that was captured when the row was bound.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SShareChatApply;
import com.daltetia.lcwh.frg.FrgTxFriendDetail;

class ChatApplyClickListener implements View.OnClickListener {
    private final SShareChatApply apply;
    final ChatApplyAdapter adapter;

    ChatApplyClickListener(ChatApplyAdapter chatApplyAdapter, SShareChatApply sShareCateMember) {
        this.adapter = chatApplyAdapter;
        this.apply = sShareCateMember;
    }

    @Override
    public void onClick(View view) {
        // The target id is passed as an extra under the key "id", and the adapter's context
        // launches the screen.
        ActivityUtil.startActivity(adapter.getContext(), FrgTxFriendDetail.class, NoTitleAct.class, "id", apply.targetId);
    }
}
