/*
 * Pairs a reply with a position in a Serializable value that has no setters. Serializing it needs
 * SReply to be serializable as well, or Java throws NotSerializableException.
 */
package com.daltetia.psocial.model;

import com.daltetia.common.proto.SReply;

import java.io.Serializable;

public class ReplyHolder implements Serializable {
    private SReply reply;
    private int position;

    public ReplyHolder(SReply reply, int position) {
        this.reply = reply;
        this.position = position;
    }

    public SReply getReply() {
        return reply;
    }

    public int getPosition() {
        return position;
    }
}
