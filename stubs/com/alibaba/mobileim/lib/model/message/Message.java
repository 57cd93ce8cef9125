// Stand-in for the IM SDK's stored message (com.alibaba.mobileim.lib.model.message.Message): what the
// in-memory IM keeps per conversation. The first commit's SystemMessage extends it.
package com.alibaba.mobileim.lib.model.message;

import android.database.Cursor;
import java.io.Serializable;

public class Message implements Serializable {
    private static final long serialVersionUID = 1L;
    private static long lastId;

    private long msgId;
    private String authorId, authorName, content;
    private long time;
    private int subType;
    protected String mExtraStr1;

    public Message() {
        synchronized (Message.class) {
            msgId = ++lastId;
        }
        time = System.currentTimeMillis();
    }

    /** Reads a stored row: the columns it has among msgId, authorId, authorName, content, time, subType, extraStr1. */
    public Message(Cursor c) {
        String id = column(c, "msgId");
        msgId = id == null ? 0 : Long.parseLong(id);
        authorId = column(c, "authorId");
        authorName = column(c, "authorName");
        content = column(c, "content");
        String t = column(c, "time"), s = column(c, "subType");
        time = t == null ? 0 : Long.parseLong(t);
        subType = s == null ? 0 : Integer.parseInt(s);
        mExtraStr1 = column(c, "extraStr1");
    }

    private static String column(Cursor c, String name) {
        int i = c.getColumnIndex(name);
        return i < 0 ? null : c.getString(i);
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
