// Stand-in for the IM SDK's share message (a feed, link or picture shared into a chat).
package com.alibaba.mobileim.channel.message.share;

import com.alibaba.mobileim.channel.message.IMsg;
import java.util.List;

public interface IShareMsg extends IMsg {
    int getShareMsgSubtype();

    String getImage();

    int getImgWidth();

    int getImgHeight();

    String getFeedId();

    String getTitle();

    String getText();

    String getLink();

    List getShareMsgItems();

    String getSnsId();
}
