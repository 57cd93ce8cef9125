// Stand-in for the IM SDK sample's ConversationSampleHelper: a conversation of the current user.
package com.taobao.openimui.imcore;

import com.alibaba.mobileim.conversation.YWConversation;
import com.taobao.openimui.sample.LoginSampleHelper;

public class ConversationSampleHelper {
    public static YWConversation getConversation(String conversationId) {
        return LoginSampleHelper.getInstance().getIMKit().getConversationService().getConversationByConversationId(conversationId);
    }
}
