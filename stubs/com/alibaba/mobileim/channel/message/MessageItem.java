// Stand-in for the IM SDK's channel message item, with what the media store answers for an upload
// (file hash, transfer server and session).
package com.alibaba.mobileim.channel.message;

public class MessageItem implements IImageMsg, IAudioMsg {
    private long msgId, time;
    private int subType, width, height, fileSize, playTime, ftsport;
    private String authorName, from, content, mimeType, fileHash, ftsip, ssession;

    public MessageItem() {
    }

    public MessageItem(long msgId) {
        this.msgId = msgId;
    }

    public long getMsgId() { return msgId; }
    public void setMsgId(long v) { msgId = v; }
    public int getSubType() { return subType; }
    public void setSubType(int v) { subType = v; }
    public String getAuthorName() { return authorName; }
    public void setAuthorName(String v) { authorName = v; }
    public long getTime() { return time; }
    public void setTime(long v) { time = v; }
    public String getFrom() { return from; }
    public void setFrom(String v) { from = v; }
    public String getContent() { return content; }
    public void setContent(String v) { content = v; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String v) { mimeType = v; }
    public int getWidth() { return width; }
    public void setWidth(int v) { width = v; }
    public int getHeight() { return height; }
    public void setHeight(int v) { height = v; }
    public int getFileSize() { return fileSize; }
    public void setFileSize(int v) { fileSize = v; }
    public int getPlayTime() { return playTime; }
    public void setPlayTime(int v) { playTime = v; }
    public String getFileHash() { return fileHash; }
    public void setFileHash(String v) { fileHash = v; }
    public String getFtsip() { return ftsip; }
    public void setFtsip(String v) { ftsip = v; }
    public int getFtsport() { return ftsport; }
    public void setFtsport(int v) { ftsport = v; }
    public String getSsession() { return ssession; }
    public void setSsession(String v) { ssession = v; }
}
