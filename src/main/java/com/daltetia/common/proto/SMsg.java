/*
 * Carries three string fields (id, title, param) as a Wire message, with a Builder that produces
 * instances. No field has a default, so each one stays null unless it is set. equals and hashCode
 * cover the three fields in tag order, and the hash is cached in the field inherited from Message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SMsg extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String param;

    public SMsg() {
    }

    public SMsg(
    		String newId, 
    		String newTitle, 
    		String newParam) {
    	
    	// This class has no defaults, so falling back to the current value when an argument is
    	// null simply leaves that field null.
    	this.id = newId == null ? this.id : newId;
    	this.title = newTitle == null ? this.title : newTitle;
    	this.param = newParam == null ? this.param : newParam;
    }

    SMsg(Builder builder) {
        this(
        	builder.id, 
        	builder.title, 
        	builder.param);
        
        // setBuilder runs only after the three fields are assigned by the full constructor.
        setBuilder(builder);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SMsg)) {
            return false;
        }
        SMsg my = (SMsg) o;
        return (equals(this.id, my.id)) && 
        		(equals(this.title, my.title)) && 
        		(equals(this.param, my.param));
    }

    /**
     * The last field is added without the multiply by 37. For example, with id and title null and
     * param "a", i is 0*37 = 0, then (0+0)*37 = 0, then 0+97 = 97.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = (this.id != null ? this.id.hashCode() : 0) * 37;
            i = ((this.title != null ? this.title.hashCode() : 0) + i) * 37;
            i = (i + (this.param != null ? this.param.hashCode() : 0));
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<SMsg> {

        private static final long serialVersionUID = 1L;

        public String id;

        public String title;

        public String param;

        public Builder() {
        }

        /**
         * A null message skips the copy and leaves all three fields null.
         */
        public Builder(SMsg message) {
            super(message);
            if (message != null) {
            	this.id = message.id;
            	this.title = message.title;
            	this.param = message.param;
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

        public Builder param(String param) {
            this.param = param;
            return this;
        }

        /**
         * Each call makes a new SMsg from the builder's current three values.
         */
        public SMsg build() {
            return new SMsg(this);
        }
    }
}
