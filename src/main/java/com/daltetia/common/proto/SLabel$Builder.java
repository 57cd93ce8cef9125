package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable holder used to build an SLabel.
 */
public final class SLabel$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;

    public String id;

    public String title;

    public String remark;

    public String imgs;

    public Integer cnt;

    public List list;

    public SLabel$Builder() {
    }

    public SLabel$Builder(SLabel message) {
        super(message);
        if (message != null) {
        	this.id = message.id;
        	this.title = message.title;
        	this.remark = message.remark;
        	this.imgs = message.imgs;
        	this.cnt = message.cnt;
        	// The list is copied so that editing the builder's list does not touch the source
        	// message.
        	this.list = SLabel.copyOf(message.list);
        }
    }

    public SLabel build() {
        return new SLabel(this);
    }
}
