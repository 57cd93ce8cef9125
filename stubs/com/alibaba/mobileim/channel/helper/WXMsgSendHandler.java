// Stand-in for the IM SDK's message sender: only the audio message whose content the sender may change.
package com.alibaba.mobileim.channel.helper;

import com.alibaba.mobileim.channel.message.IAudioMsg;

public class WXMsgSendHandler {
    public interface ISendAudioMsg extends IAudioMsg {
        void setContent(String content);
    }
}
