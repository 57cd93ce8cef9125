/*
 * Pairs a repeated list of SLabel messages with an Integer total as one Wire message. The
 * constructors turn a null total into 0 and pass the list through immutableCopyOf. The Builder
 * collects both values, and build() routes them through the full constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SLabelList extends Message {

	public static final List DEFAULT_LIST = Message.immutableCopyOf(null);
	
	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);

    @ProtoField(label = Message.Label.REPEATED, messageType = SLabel.class, tag = 1)
    public List list;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer total;

    public SLabelList() {
        this.list = immutableCopyOf(null);
        this.total = DEFAULT_TOTAL;
    }

    public SLabelList(
    		List newList, 
    		Integer newTotal) {
    	
        this.list = immutableCopyOf(null);
        this.total = DEFAULT_TOTAL;
    	
    	this.list = immutableCopyOf(newList);
    	// A null newTotal keeps the 0 assigned above, so total is never null after construction.
    	this.total = newTotal == null ? this.total : newTotal;
    }

    SLabelList(Builder builder) {
        this(builder.list, builder.total);
        setBuilder(builder);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SLabelList)) {
            return false;
        }
        SLabelList my = (SLabelList) o;
        return (equals(this.list, my.list)) && equals(this.total, my.total);
    }

    /**
     * A null list would count as 1 before the multiply. For example, an empty list (hash 1 by the
     * List contract) with total 3 gives 1*37 = 37, then 37+3 = 40.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = (this.list != null ? this.list.hashCode() : 1) * 37;
            i = ((total != null ? this.total.hashCode() : 0) + i);
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<SLabelList> {

        private static final long serialVersionUID = 1L;

        public List list;

        public Integer total;

        public Builder() {
        }

        /**
         * The list goes through copyOf, while total is copied by reference.
         */
        public Builder(SLabelList message) {
            super(message);
            if (message != null) {
            	this.list = SLabelList.copyOf(message.list);
            	this.total = message.total;
            }
        }

        public Builder list(List list) {
            this.list = list;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public SLabelList build() {
            return new SLabelList(this);
        }
    }
}
