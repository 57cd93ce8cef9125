/*
 * Click handler for a group member row. It calls TribeSampleHelper.exitUser_Sample with the
 * fragment, the group id parsed to a Long and the member's id, then sends message 1002 with the
 * row position to "FrgPersongroupinfo".
 */
package com.daltetia.ouyu.item;

import com.mdx.framework.message.MessageBus;
import android.support.v4.app.Fragment;
import android.view.View;

import com.mdx.framework.Framework;
import com.daltetia.ouyu.adapter.ChatGroupUserAdapter;
import com.taobao.openimui.imcore.TribeSampleHelper;
import com.daltetia.common.proto.SShareChatGroupUser;

class GroupUserExitListener implements View.OnClickListener {
    final ChatGroupUserAdapter local;

    private final int position;
    private final String groupId;
    private final Fragment fragment;
    private final SShareChatGroupUser user;

    GroupUserExitListener(final ChatGroupUserAdapter local,
                          final Fragment paramFragment,
                          final String s,
                          final SShareChatGroupUser sChatGroupUser,
                          final int paramInt) {
        this.fragment = paramFragment;
        this.local = local;
        this.groupId = s;
        this.user = sChatGroupUser;
        this.position = paramInt;

    }

    public void onClick(View paramView) {
        // Long.valueOf throws NumberFormatException for a non-numeric group id, and the bus
        // message below is then never sent.
        TribeSampleHelper.exitUser_Sample(fragment, Long.valueOf(this.groupId),
                this.user.id);
        MessageBus.send("FrgPersongroupinfo", 1002,
                Integer.valueOf(this.position));
    }
}
