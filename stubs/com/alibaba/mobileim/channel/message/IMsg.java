// Stand-in for the IM SDK's channel message.
package com.alibaba.mobileim.channel.message;

public interface IMsg {
    long getMsgId();

    /** 0 text, 1 image, 2 audio, 4 gif, 55 share. */
    int getSubType();

    String getAuthorName();

    long getTime();

    String getFrom();

    String getContent();
}
