// Stand-in for the IM SDK's YWConversation: one conversation of one user (with a person, a store
// "id@store", or a tribe "tribe<id>"), its messages and unread count, kept in memory by YWIMCore.
package com.alibaba.mobileim.conversation;

import com.alibaba.mobileim.lib.model.message.Message;
import java.util.ArrayList;
import java.util.List;

public class YWConversation implements IYWMessageLoader {
    public static final String TRIBE_PREFIX = "tribe";

    private final String conversationId;
    private final List<Message> messages = new ArrayList<Message>();
    private int unread;
    private final Runnable onUnreadChange;

    public YWConversation(String conversationId, Runnable onUnreadChange) {
        this.conversationId = conversationId;
        this.onUnreadChange = onUnreadChange;
    }

    public String getConversationId() {
        return conversationId;
    }

    public boolean isTribe() {
        return conversationId.startsWith(TRIBE_PREFIX);
    }

    public long getTribeId() {
        return Long.parseLong(conversationId.substring(TRIBE_PREFIX.length()));
    }

    public synchronized int getUnreadCount() {
        return unread;
    }

    public IYWMessageLoader getMessageLoader() {
        return this;
    }

    @Override
    public synchronized List<Message> getLoadedMessages() {
        return new ArrayList<Message>(messages);
    }

    @Override
    public void deleteAllMessage() {
        synchronized (this) {
            messages.clear();
            if (unread == 0) return;
            unread = 0;
        }
        onUnreadChange.run();
    }

    /** Stores a message that arrived here; one the owner did not write counts as unread. */
    public void add(Message m, boolean unreadForOwner) {
        synchronized (this) {
            messages.add(m);
            if (!unreadForOwner) return;
            unread++;
        }
        onUnreadChange.run();
    }

    public void markRead() {
        synchronized (this) {
            if (unread == 0) return;
            unread = 0;
        }
        onUnreadChange.run();
    }
}
