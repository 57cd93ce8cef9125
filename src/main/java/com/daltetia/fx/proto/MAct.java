/*
 * Holds one record as a Wire protobuf message: eight scalar fields on tags 1 to 8 and a repeated
 * list of MMiniGoods on tag 9. Callers either set fields on the nested Builder and call build(),
 * which goes through the full constructor, or call that constructor directly. On both paths a null
 * scalar argument keeps the field's initial value. equals and hashCode both cover all nine fields
 * in tag order, and hashCode caches its result in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MAct extends Message {
    public static final Integer DEFAULT_VIP = 0;
    public static final Integer DEFAULT_STATE = 0;
    public static final Integer DEFAULT_TYPE = 0;
    /**
     * Both this constant and the list field's initializer come from immutableCopyOf(null), so they
     * start with the same value.
     */
    public static final List DEFAULT_LIST = Message.immutableCopyOf(null);
    
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String logo;
    
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer vip = DEFAULT_VIP;
    
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String begin;
    
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String end;
    
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer state = DEFAULT_STATE;
    
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer type = DEFAULT_TYPE;
    
    @ProtoField(label = Message.Label.REPEATED, messageType = com.daltetia.fx.proto.MMiniGoods.class, tag = 9)
    public List list = immutableCopyOf(null);

    public MAct() {
    }

    /**
     * build() reaches this constructor. The fields are assigned first, and only then is the
     * builder handed to setBuilder on the Message base.
     */
    MAct(Builder builder) {
        this(builder.id, builder.title, builder.logo, builder.vip, builder.begin, builder.end, builder.state, builder.type, builder.list);
        setBuilder(builder);
    }

    public MAct(String id, String title, String logo, Integer vip, String begin, String end, Integer state, Integer type, List list) {
    	// Field initializers have already run, so a null argument keeps the initial value: 0 for
    	// vip, state and type, and null for the strings. Example: new MAct("a", null, null, null,
    	// null, null, null, 5, null) leaves vip and state at 0 and sets type to 5.
    	this.id = id == null?this.id:id;
    	this.title = title == null?this.title:title;
    	this.logo = logo == null?this.logo:logo;
    	this.vip = vip == null?this.vip:vip;
    	this.begin = begin == null?this.begin:begin;
    	this.end = end == null?this.end:end;
    	this.state = state == null?this.state:state;
    	this.type = type == null?this.type:type;
        // The list needs no null test, because immutableCopyOf(null) gives the same value as the
        // initializer, so a null list also ends up at the default.
        this.list = immutableCopyOf(list);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MAct)) return false;
        MAct ads = (MAct)o;
        return equals(id, ads.id) && equals(title, ads.title) && equals(logo, ads.logo) && equals(vip, ads.vip) && equals(begin, ads.begin) && equals(end, ads.end) && equals(state, ads.state) && equals(type, ads.type) && equals(list, ads.list);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a result that happens to be 0 is computed
        // again on every call.
        int result = hashCode;
        if (result == 0) {
            // Every field compared in equals is mixed in here in the same order, so equal messages
            // get equal hashes; a null string or Integer adds 0.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (logo != null ? logo.hashCode() : 0);
            result = result * 37 + (vip != null ? vip.hashCode() : 0);
            result = result * 37 + (begin != null ? begin.hashCode() : 0);
            result = result * 37 + (end != null ? end.hashCode() : 0);
            result = result * 37 + (state != null ? state.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
             // A null list adds 1, where a null scalar adds 0.
             result = result * 37 + ((list != null?list.hashCode():1));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MAct> {
        private static final long serialVersionUID = 1L;
        public String id;
        public String title;
        public String logo;
        public Integer vip;
        public String begin;
        public String end;
        public Integer state;
        public Integer type;
        public List list;

        public Builder() {
        }

        /**
         * Java requires super(ads) to run first, so the base builder receives the message even
         * when it is null. The early return then leaves every builder field null.
         */
        public Builder(MAct ads) {
            super(ads);
            if (ads == null) return;
            this.id = ads.id;
            this.title = ads.title;
            this.logo = ads.logo;
            this.vip = ads.vip;
            this.begin = ads.begin;
            this.end = ads.end;
            this.state = ads.state;
            this.type = ads.type;
            // The list is passed through copyOf, while the scalar fields are assigned directly.
            this.list = MAct.copyOf(ads.list);
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder logo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder vip(Integer vip) {
            this.vip = vip;
            return this;
        }

        public Builder begin(String begin) {
            this.begin = begin;
            return this;
        }

        public Builder end(String end) {
            this.end = end;
            return this;
        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * A null list stored here does not stay null in the built message, because the constructor
         * turns it into immutableCopyOf(null).
         */
        public Builder list(List list) {
            this.list = list;
            return this;
        }

        @Override
        public MAct build() {
            return new MAct(this);
        }
    }
}
