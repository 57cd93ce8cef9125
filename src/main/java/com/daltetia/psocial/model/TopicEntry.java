/*
 * Serializable holder pairing an STopic with an int position, both set once in the constructor and
 * exposed only through getters.
 */
package com.daltetia.psocial.model;

import com.daltetia.common.proto.STopic;

import java.io.Serializable;

public class TopicEntry implements Serializable {
    private STopic topic;
    private int position;

    public TopicEntry(STopic sToppic, int position) {
        this.topic = sToppic;
        this.position = position;
    }

    public STopic getTopic() { return this.topic; }
    public int getPosition() { return this.position; }
}
