/*
 * Reacts to changes in the instant-messaging unread count by storing the new total in
 * AppState.pendingCount and telling two screens whether anything is pending. Code 1003 is sent
 * when the count is above zero, and 1004 otherwise, including zero.
 */
package com.daltetia.lcwh.frg;

import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.mdx.framework.message.MessageBus;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.lcwh.AppState;

class UnreadChangeListener2 implements IYWConversationUnreadChangeListener {
    final FraLogin fragment;

    UnreadChangeListener2(FraLogin fraLogin) {
        this.fragment = fraLogin;
    }

    @Override
    public void onUnreadChange() {
        // Fetches the conversation service again on every change and stores it on the fragment, so
        // the fragment's field always reflects the latest instance.
        this.fragment.mConversationService = LoginSampleHelper.getInstance().getIMKit().getConversationService();
        AppState.pendingCount = this.fragment.mConversationService.getAllUnreadCount();
        if (AppState.pendingCount > 0) {
            MessageBus.send("FrgLcRegouList,FrgLcDarenxiu", 1003, null);
        } else {
            MessageBus.send("FrgLcRegouList,FrgLcDarenxiu", 1004, null);
        }
    }
}
