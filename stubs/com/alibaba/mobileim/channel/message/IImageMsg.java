// Stand-in for the IM SDK's image message: content is a local path or a URL.
package com.alibaba.mobileim.channel.message;

public interface IImageMsg extends IMsg {
    String getMimeType();

    int getWidth();

    int getHeight();

    int getFileSize();
}
