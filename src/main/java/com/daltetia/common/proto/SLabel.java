/*
 * Describes a label as a Wire message: four string fields, an Integer count and a repeated list of
 * STopic messages, plus a Builder. Both constructors set cnt to 0 and set list through
 * immutableCopyOf. For any other null argument, the full constructor keeps the field's current
 * value. build() goes through that constructor, and equals and hashCode cover all six fields in
 * tag order, with the hash cached in the field inherited from Message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SLabel extends Message {

    /**
     * Both constructors assign this before they read arguments, so a null cnt becomes 0.
     */
    public static final Integer DEFAULT_CNT = Integer.valueOf(0);

	public static final List DEFAULT_LIST = Message.immutableCopyOf(null);

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String remark;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String imgs;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer cnt;

    /**
     * The raw List does not enforce element types. The annotation marks STopic as the expected
     * element message.
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = STopic.class, tag = 6)
    public List list;

    public SLabel() {
        this.cnt = DEFAULT_CNT;
        this.list = immutableCopyOf(null);
    }

    public SLabel(
    		String newId, 
    		String newTitle, 
    		String newRemark, 
    		String newImgs, 
    		Integer newCnt, 
    		List newList) {
    	
        this.cnt = DEFAULT_CNT;
        this.list = immutableCopyOf(null);
    	
        this.id = newId == null ? this.id : newId;
        this.title = newTitle == null ? this.title : newTitle;
        this.remark = newRemark == null ? this.remark : newRemark;
        this.imgs = newImgs == null ? this.imgs : newImgs;
    	this.cnt = newCnt == null ? this.cnt : newCnt;
    	// Unlike the other fields, list has no branch that keeps the current value. It is always
    	// replaced by immutableCopyOf(newList), null argument included.
    	this.list = immutableCopyOf(newList);
    }

    SLabel(Builder builder) {
        this(
        	builder.id, 
        	builder.title, 
        	builder.remark, 
        	builder.imgs, 
        	builder.cnt, 
        	builder.list);
        
        setBuilder(builder);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SLabel)) {
            return false;
        }
        SLabel my = (SLabel) o;
        return (equals(this.id, my.id)) && 
        		(equals(this.title, my.title)) && 
        		(equals(this.remark, my.remark)) && 
        		(equals(this.imgs, my.imgs)) &&
        		(equals(this.cnt, my.cnt)) &&
        		(equals(this.list, my.list));
    }

    /**
     * String fields hash as 0 when null, but a null list hashes as 1. For example, with null
     * strings, cnt 2 and an empty list (hash 1 by the List contract), i stays 0 through imgs,
     * becomes (2+0)*37 = 74 at cnt, then 1+74 = 75.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = (this.id != null ? this.id.hashCode() : 0) * 37;
            i = ((this.title != null ? this.title.hashCode() : 0) + i) * 37;
            i = ((this.remark != null ? this.remark.hashCode() : 0) + i) * 37;
            i = ((this.imgs != null ? this.imgs.hashCode() : 0) + i) * 37;
            i = ((this.cnt != null ? this.cnt.hashCode() : 0) + i) * 37;
            i = ((this.list != null ? this.list.hashCode() : 1) + i);
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<SLabel> {

        private static final long serialVersionUID = 1L;

        public String id;

        public String title;

        public String remark;

        public String imgs;

        public Integer cnt;

        public List list;

        public Builder() {
        }

        /**
         * The list is taken through copyOf rather than by sharing message.list. The other five
         * fields are copied by reference.
         */
        public Builder(SLabel message) {
            super(message);
            if (message != null) {
            	this.id = message.id;
            	this.title = message.title;
            	this.remark = message.remark;
            	this.imgs = message.imgs;
            	this.cnt = message.cnt;
            	this.list = SLabel.copyOf(message.list);
            }
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder imgs(String imgs) {
            this.imgs = imgs;
            return this;
        }

        public Builder cnt(Integer cnt) {
            this.cnt = cnt;
            return this;
        }

        /**
         * The list is stored as given and reaches immutableCopyOf only when build() runs. Changes
         * made to it before build() therefore show in the result.
         */
        public Builder list(List list) {
            this.list = list;
            return this;
        }

        public SLabel build() {
            return new SLabel(this);
        }
    }
}
