// Stand-in for the IM SDK's share message being packed: its picture may be replaced.
package com.alibaba.mobileim.channel.message.share;

public interface ISharePackerMsg {
    void setImage(String image);
}
