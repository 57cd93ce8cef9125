/*
 * On each unread change from the IM kit, refetches the conversation service into
 * host.mConversationService and stores the total unread count in AppState.pendingCount. It then
 * tells FrgLcRegouList and FrgLcDarenxiu over MessageBus: 1003 when the count is above zero,
 * otherwise 1004.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.message.MessageBus;
import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.mdx.framework.Framework;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.lcwh.AppState;

class UnreadChangeListener implements IYWConversationUnreadChangeListener {
    final FrgCxHome host;

    UnreadChangeListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void onUnreadChange() {
        this.host.mConversationService = LoginSampleHelper.getInstance().getIMKit().getConversationService();
        AppState.pendingCount = this.host.mConversationService.getAllUnreadCount();
        if (AppState.pendingCount > 0) {
            MessageBus.send("FrgLcRegouList,FrgLcDarenxiu", 1003, null);
            return;
        }
        MessageBus.send("FrgLcRegouList,FrgLcDarenxiu", 1004, null);
    }
}
