/*
 * Handles a tap on a chat group row. It either starts the IM kit's tribe chat screen or posts the
 * group to a message-bus route.
 */
package com.daltetia.lcwh.adapter2;

import com.mdx.framework.message.MessageBus;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.Framework;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.SShareChatGroup;

class ChatGroupClickListener implements View.OnClickListener {
    final ChatGroupAdapter adapter;
    private final SShareChatGroup group;

    ChatGroupClickListener(ChatGroupAdapter chatGroupAdapter, SShareChatGroup sShareChatGroup) {
        this.adapter = chatGroupAdapter;
        this.group = sShareChatGroup;
    }

    @Override
    public void onClick(View view) {
        // Without a route the tribe chat is opened, otherwise the group is handed to the route
        if (TextUtils.isEmpty(adapter.routeName)) {
            // The group id goes through Long.valueOf, so it must hold a valid long value; the
            // intent comes from the IM kit held by the login helper instance.
            Intent intent = LoginSampleHelper.getInstance().getIMKit().
                    getTribeChattingActivityIntent(Long.valueOf(group.id));

            adapter.getContext().startActivity(intent);
        } else {
            // Code 0 and the whole group object go to the route read from the adapter at click
            // time, so changing routeName also changes the behaviour of rows already bound.
            MessageBus.send(adapter.routeName, 0, group);
        }
    }
}
