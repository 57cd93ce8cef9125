// Stand-in for the IM SDK's audio message: content is a local path or a URL.
package com.alibaba.mobileim.channel.message;

public interface IAudioMsg extends IMsg {
    int getFileSize();

    int getPlayTime();
}
