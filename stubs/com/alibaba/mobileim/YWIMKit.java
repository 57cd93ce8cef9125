// Stand-in for the IM SDK's YWIMKit: the services of one user's IM client, and the intents of the
// chat screens, which all open the stand-in ui.ChattingActivity.
package com.alibaba.mobileim;

import android.content.Intent;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.login.IYWLoginService;
import com.alibaba.mobileim.tribe.IYWTribeService;
import com.alibaba.mobileim.ui.ChattingActivity;

public class YWIMKit {
    private final YWIMCore core;

    YWIMKit(YWIMCore core) {
        this.core = core;
    }

    public YWIMCore getIMCore() {
        return core;
    }

    public IYWLoginService getLoginService() {
        return core;
    }

    public IYWConversationService getConversationService() {
        return core;
    }

    public IYWTribeService getTribeService() {
        return core;
    }

    /** The chat with a person or a store ("id@store"). */
    public Intent getChattingActivityIntent(String targetId) {
        return getConversationActivityIntent().putExtra(ChattingActivity.EXTRA_CONVERSATION, targetId);
    }

    public Intent getTribeChattingActivityIntent(long tribeId) {
        return getConversationActivityIntent().putExtra(ChattingActivity.EXTRA_CONVERSATION, YWConversation.TRIBE_PREFIX + tribeId);
    }

    /** The list of the user's conversations. */
    public Intent getConversationActivityIntent() {
        return new Intent(YWChannel.getApplication(), ChattingActivity.class).putExtra(ChattingActivity.EXTRA_USER, core.getLoginUserId());
    }
}
