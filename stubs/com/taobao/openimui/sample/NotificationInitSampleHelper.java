// Stand-in for the IM SDK sample's NotificationInitSampleHelper: tells the app's notification hook
// (F.mOnnotificationTishi) the total unread count of the current IM kit whenever it changes.
package com.taobao.openimui.sample;

import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.taobao.openimui.F;

public class NotificationInitSampleHelper {
    private static IYWConversationService registered;

    public static synchronized void init() {
        YWIMKit kit = LoginSampleHelper.getInstance().getIMKit();
        if (kit == null || kit.getConversationService() == registered) return;
        registered = kit.getConversationService();
        final IYWConversationService service = registered;
        service.addTotalUnreadChangeListener(new IYWConversationUnreadChangeListener() {
            public void onUnreadChange() {
                if (F.mOnnotificationTishi != null) F.mOnnotificationTishi.onTishi(service.getAllUnreadCount());
            }
        });
    }
}
