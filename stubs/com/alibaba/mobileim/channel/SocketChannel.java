// Stand-in for the IM SDK's socket channel: sends a tribe message through the in-memory IM
// (com.alibaba.mobileim.YWIMCore) as the account's user, and answers the callback with the message.
package com.alibaba.mobileim.channel;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMCore;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.message.IMsg;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.lib.model.message.Message;
import java.util.List;

public class SocketChannel {
    private static final SocketChannel INSTANCE = new SocketChannel();

    public static SocketChannel getInstance() {
        return INSTANCE;
    }

    /** atUserList names the members the message mentions; they get it like every other member. */
    public void sendTribeAtMessage(EgoAccount account, IWxCallback callback, long tribeId, IMsg msg, int atFlag, List atUserList, int atTimeout) {
        YWIMCore core = YWAPI.getIMKitInstance(account.getID(), null).getIMCore();
        Message m = new Message();
        m.setContent(msg.getContent());
        m.setSubType(msg.getSubType());
        if (core.send(core.getConversationByConversationId(YWConversation.TRIBE_PREFIX + tribeId), m)) {
            if (callback != null) callback.onSuccess(msg);
        } else if (callback != null) {
            callback.onError(YWIMCore.ERR_TRIBE, "not sent to tribe " + tribeId);
        }
    }
}
