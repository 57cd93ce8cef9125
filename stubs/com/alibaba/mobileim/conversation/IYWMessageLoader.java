// Stand-in for the IM SDK's message loader of one conversation.
package com.alibaba.mobileim.conversation;

import com.alibaba.mobileim.lib.model.message.Message;
import java.util.List;

public interface IYWMessageLoader {
    List<Message> getLoadedMessages();

    void deleteAllMessage();
}
