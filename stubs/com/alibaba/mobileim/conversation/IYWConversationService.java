// Stand-in for the IM SDK's conversation service (see YWIMCore for the in-memory IM behind it).
package com.alibaba.mobileim.conversation;

import java.util.List;

public interface IYWConversationService {
    void addTotalUnreadChangeListener(IYWConversationUnreadChangeListener listener);

    void removeTotalUnreadChangeListener(IYWConversationUnreadChangeListener listener);

    int getAllUnreadCount();

    /** The conversation with a person (their id) or a tribe ("tribe" + its id), made on first use. */
    YWConversation getConversationByConversationId(String conversationId);

    List<YWConversation> getConversationList();

    /** Sends a text from the logged-in user into the conversation; false when not logged in. */
    boolean sendText(YWConversation conversation, String text);

    /** Marks every message of the conversation read. */
    void markReaded(YWConversation conversation);
}
