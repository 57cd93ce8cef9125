// Stand-in for the IM SDK's YWIMCore and the IM server behind it: one user's client (login,
// conversations, tribes), over a store kept in memory that every client of this process shares.
// A message sent lands in the sender's conversation (read) and in each receiver's (unread); the
// receivers' unread listeners fire. No network is involved.
package com.alibaba.mobileim;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.alibaba.mobileim.lib.model.message.Message;
import com.alibaba.mobileim.lib.model.message.SystemMessage;
import com.alibaba.mobileim.login.IYWLoginService;
import com.alibaba.mobileim.login.YWLoginState;
import com.alibaba.mobileim.tribe.IYWTribeService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class YWIMCore implements IYWLoginService, IYWConversationService, IYWTribeService {
    /** Error codes: a bad account (the app asks to log in again on it), not logged in, no such tribe or no right. */
    public static final int ERR_ACCOUNT = 1, ERR_NOT_LOGGED_IN = 6, ERR_TRIBE = 8;
    /** The conversation that holds friend and group applications. */
    public static final String SYSTEM_CONVERSATION = "sysfrdreq";

    private static final Map<String, YWIMCore> CLIENTS = new HashMap<String, YWIMCore>();
    private static final Map<Long, YWTribe> TRIBES = new HashMap<Long, YWTribe>();
    private static long lastTribeId = 10000;

    private final String userId;
    private final Map<String, YWConversation> conversations = new LinkedHashMap<String, YWConversation>();
    private final List<IYWConversationUnreadChangeListener> listeners = new CopyOnWriteArrayList<IYWConversationUnreadChangeListener>();
    private final Runnable unreadChanged = new Runnable() {
        public void run() {
            for (IYWConversationUnreadChangeListener l : listeners) l.onUnreadChange();
        }
    };
    private volatile YWLoginState state = YWLoginState.idle;

    private YWIMCore(String userId) {
        this.userId = userId;
    }

    static synchronized YWIMCore of(String userId) {
        YWIMCore c = CLIENTS.get(userId);
        if (c == null) CLIENTS.put(userId, c = new YWIMCore(userId));
        return c;
    }

    public String getLoginUserId() {
        return userId;
    }

    // ---- login: the IM account is the app's own user id

    @Override
    public void login(String uid, String password, IWxCallback callback) {
        if (uid == null || uid.length() == 0 || !uid.equals(userId) || password == null || password.length() == 0) {
            state = YWLoginState.fail;
            callback.onError(ERR_ACCOUNT, "invalid account: " + uid);
            return;
        }
        state = YWLoginState.logining;
        callback.onProgress(0);
        state = YWLoginState.success;
        callback.onSuccess(uid);
        unreadChanged.run();
    }

    @Override
    public void logout(IWxCallback callback) {
        state = YWLoginState.idle;
        callback.onSuccess();
    }

    @Override
    public YWLoginState getLoginState() {
        return state;
    }

    // ---- conversations

    @Override
    public void addTotalUnreadChangeListener(IYWConversationUnreadChangeListener l) {
        listeners.add(l);
    }

    @Override
    public void removeTotalUnreadChangeListener(IYWConversationUnreadChangeListener l) {
        listeners.remove(l);
    }

    @Override
    public int getAllUnreadCount() {
        int n = 0;
        for (YWConversation c : getConversationList()) n += c.getUnreadCount();
        return n;
    }

    @Override
    public synchronized YWConversation getConversationByConversationId(String id) {
        YWConversation c = conversations.get(id);
        if (c == null) conversations.put(id, c = new YWConversation(id, unreadChanged));
        return c;
    }

    @Override
    public synchronized List<YWConversation> getConversationList() {
        return new ArrayList<YWConversation>(conversations.values());
    }

    @Override
    public boolean sendText(YWConversation conversation, String text) {
        if (text == null || text.length() == 0) return false;
        Message m = new Message();
        m.setContent(text);
        return send(conversation, m);
    }

    /** Sends a message from the logged-in user into the conversation; false when not logged in or not a tribe member. */
    public boolean send(YWConversation conversation, Message m) {
        if (state != YWLoginState.success) return false;
        m.setAuthorId(userId);
        m.setAuthorName(userId);
        if (conversation.isTribe()) {
            List<String> members;
            synchronized (YWIMCore.class) {
                YWTribe t = TRIBES.get(conversation.getTribeId());
                if (t == null || !t.getMembers().contains(userId)) return false;
                members = new ArrayList<String>(t.getMembers());
            }
            for (String member : members) deliver(member, conversation.getConversationId(), m);
        } else {
            conversation.add(m, false);
            deliver(conversation.getConversationId(), userId, m);
        }
        return true;
    }

    @Override
    public void markReaded(YWConversation conversation) {
        conversation.markRead();
    }

    /** The server's delivery into one user's conversation: unread unless that user wrote it. */
    public static void deliver(String toUserId, String conversationId, Message m) {
        of(toUserId).getConversationByConversationId(conversationId).add(m, !toUserId.equals(m.getAuthorId()));
    }

    /**
     * The app server's notice of a friend (type 2 or 4) or group (type 5) application: it lands in
     * the receiver's SYSTEM_CONVERSATION; the chat screen hands a tap on it to F.onFriendsApplyClick.
     */
    public static void deliverApply(String toUserId, String fromUserId, String applyId, int type) {
        SystemMessage m = new SystemMessage();
        m.setAuthorId(fromUserId);
        m.setAuthorName(fromUserId);
        m.setContent(applyId);
        m.setSubType(type);
        deliver(toUserId, SYSTEM_CONVERSATION, m);
    }

    // ---- tribes

    @Override
    public void createTribe(IWxCallback callback, String name, String notice, List<String> userIds) {
        if (state != YWLoginState.success) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        YWTribe t;
        synchronized (YWIMCore.class) {
            t = new YWTribe(++lastTribeId, name, notice, userId);
            TRIBES.put(t.getTribeId(), t);
        }
        List<String> all = new ArrayList<String>();
        all.add(userId);
        all.addAll(userIds);
        addMembers(t, all);
        callback.onSuccess(t);
    }

    @Override
    public void inviteMembers(IWxCallback callback, long tribeId, List<String> ids) {
        YWTribe t = tribeFor(callback, tribeId, false);
        if (t == null) return;
        addMembers(t, ids);
        callback.onSuccess(t);
    }

    @Override
    public void expelMember(IWxCallback callback, long tribeId, String id) {
        YWTribe t = tribeFor(callback, tribeId, true);
        if (t == null) return;
        synchronized (YWIMCore.class) {
            t.getMembers().remove(id);
        }
        callback.onSuccess(t, id);
    }

    /** The tribe if this user is logged in and a member (its master when masterOnly), else null after onError. */
    private YWTribe tribeFor(IWxCallback callback, long tribeId, boolean masterOnly) {
        if (state != YWLoginState.success) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        synchronized (YWIMCore.class) {
            YWTribe t = TRIBES.get(tribeId);
            if (t != null && t.getMembers().contains(userId) && (!masterOnly || userId.equals(t.getTribeMaster()))) return t;
        }
        callback.onError(ERR_TRIBE, "no such tribe or no right: " + tribeId);
        return null;
    }

    private static synchronized YWTribe held(String id) {
        return id != null && id.matches("\\d+") ? TRIBES.get(Long.valueOf(id)) : null;
    }

    /** The app server's look at the tribe with its group's id: a copy with its members, or null when the IM holds none. */
    public static synchronized YWTribe tribe(String id) {
        YWTribe t = held(id), copy = t == null ? null : new YWTribe(t.getTribeId(), t.getTribeName(), t.getTribeNotice(), t.getTribeMaster());
        if (t != null) copy.getMembers().addAll(t.getMembers());
        return copy;
    }

    /** The app server's change of a tribe's members: a person let in (an agreed application) or quitting. */
    public static void member(String id, String user, boolean in) {
        YWTribe t = held(id);
        if (t != null && in) addMembers(t, java.util.Collections.singletonList(user));
        else if (t != null) synchronized (YWIMCore.class) { t.getMembers().remove(user); }
    }

    private static void addMembers(YWTribe t, List<String> ids) {
        for (String id : ids) {
            synchronized (YWIMCore.class) {
                if (id == null || t.getMembers().contains(id)) continue;
                t.getMembers().add(id);
            }
            of(id).getConversationByConversationId(YWConversation.TRIBE_PREFIX + t.getTribeId());
        }
    }
}
