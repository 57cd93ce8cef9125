package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable holder used to build an SLabelList.
 */
public final class SLabelList$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;

    public List list;

    public Integer total;

    public SLabelList$Builder() {
    }

    public SLabelList$Builder(SLabelList message) {
        super(message);
        if (message != null) {
        	// The list is copied so that the builder and the source message do not share one
        	// mutable list.
        	this.list = SLabelList.copyOf(message.list);
        	this.total = message.total;
        }
    }

    public SLabelList build() {
        return new SLabelList(this);
    }
}
