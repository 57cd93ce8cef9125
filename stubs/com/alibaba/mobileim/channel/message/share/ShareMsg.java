// Stand-in for the IM SDK's share message.
package com.alibaba.mobileim.channel.message.share;

import com.alibaba.mobileim.channel.message.MessageItem;
import java.util.List;

public class ShareMsg extends MessageItem implements IShareMsg, ISharePackerMsg {
    private int shareMsgSubtype, imgWidth, imgHeight;
    private String image, feedId, title, text, link, snsId;
    private List shareMsgItems;

    public ShareMsg(long msgId) {
        super(msgId);
    }

    public int getShareMsgSubtype() { return shareMsgSubtype; }
    public void setShareMsgSubtype(int v) { shareMsgSubtype = v; }
    public String getImage() { return image; }
    public void setImage(String v) { image = v; }
    public int getImgWidth() { return imgWidth; }
    public void setImgWidth(int v) { imgWidth = v; }
    public int getImgHeight() { return imgHeight; }
    public void setImgHeight(int v) { imgHeight = v; }
    public String getFeedId() { return feedId; }
    public void setFeedId(String v) { feedId = v; }
    public String getTitle() { return title; }
    public void setTitle(String v) { title = v; }
    public String getText() { return text; }
    public void setText(String v) { text = v; }
    public String getLink() { return link; }
    public void setLink(String v) { link = v; }
    public List getShareMsgItems() { return shareMsgItems; }
    public void setShareMsgItems(List v) { shareMsgItems = v; }
    public String getSnsId() { return snsId; }
    public void setSnsId(String v) { snsId = v; }
}
