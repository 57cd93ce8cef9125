/*
 * Holds one goods record as a Wire protobuf message with thirteen fields on tags 1 to 13: nine
 * strings, plus four INT32 values (credit, state, total, isOver) that start at 0. The nested
 * Builder gathers values through chained setters. build() passes them in tag order to the
 * thirteen-argument constructor, which keeps a field's initial value wherever its argument is
 * null. equals checks all thirteen fields and hashCode mixes the same thirteen, so equal messages
 * hash alike; the hash is cached in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCreditGoods extends Message {
    /**
     * These four defaults seed the INT32 fields and are what the constructor falls back to when an
     * argument is null. The string fields have no default and start as null.
     */
    public static final Integer DEFAULT_CREDIT = 0;
    public static final Integer DEFAULT_STATE = 0;
    public static final Integer DEFAULT_TOTAL = 0;
    public static final Integer DEFAULT_ISOVER = 0;
    
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String price;
    
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer credit = DEFAULT_CREDIT;
    
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String endTime;
    
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String img;
    
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String url;
    
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String username;
    
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String phone;
    
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String address;
    
    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer state = DEFAULT_STATE;
    
    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer total = DEFAULT_TOTAL;
    
    @ProtoField(tag = 13, type = Message.Datatype.INT32)
    public Integer isOver = DEFAULT_ISOVER;

    public MCreditGoods() {
    }

    MCreditGoods(Builder builder) {
        // Arguments go in tag order. Many neighbouring parameters share a type, such as username,
        // phone and address, so a misordered pair would still compile and quietly swap values.
        this(builder.id, builder.title, builder.price, builder.credit, builder.endTime, builder.img, builder.url, builder.username, builder.phone, builder.address, builder.state, builder.total, builder.isOver);
        setBuilder(builder);
    }

    public MCreditGoods(String id, String title, String price, Integer credit, String endTime, String img, String url, String username, String phone, String address, Integer state, Integer total, Integer isOver) {
    	// Field initializers run before this body, so a null argument leaves a string null and an
    	// INT32 field at 0. Example: a builder with only id "9" and total 3 set builds a message
    	// with total 3, credit, state and isOver at 0, and every other string null.
    	this.id = id == null?this.id:id;
    	this.title = title == null?this.title:title;
    	this.price = price == null?this.price:price;
    	this.credit = credit == null?this.credit:credit;
    	this.endTime = endTime == null?this.endTime:endTime;
    	this.img = img == null?this.img:img;
    	this.url = url == null?this.url:url;
    	this.username = username == null?this.username:username;
    	this.phone = phone == null?this.phone:phone;
    	this.address = address == null?this.address:address;
    	this.state = state == null?this.state:state;
    	this.total = total == null?this.total:total;
    	this.isOver = isOver == null?this.isOver:isOver;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MCreditGoods)) return false;
        MCreditGoods ads = (MCreditGoods)o;
        // Fields are compared in tag order, and the && chain stops at the first difference.
        return equals(id, ads.id) && equals(title, ads.title) && equals(price, ads.price) && equals(credit, ads.credit) && equals(endTime, ads.endTime) && equals(img, ads.img) && equals(url, ads.url) && equals(username, ads.username) && equals(phone, ads.phone) && equals(address, ads.address) && equals(state, ads.state) && equals(total, ads.total) && equals(isOver, ads.isOver);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Each field multiplies the running value by 37 before adding its own hash, with null
        // counting as 0. With only credit set to 2 and the other INT32 fields at 0, the result is
        // 2*37^9. That exceeds the int range and wraps around under Java's int arithmetic.
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (credit != null ? credit.hashCode() : 0);
            result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (username != null ? username.hashCode() : 0);
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (state != null ? state.hashCode() : 0);
            result = result * 37 + (total != null ? total.hashCode() : 0);
            result = result * 37 + (isOver != null ? isOver.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCreditGoods> {
        private static final long serialVersionUID = 1L;
        public String id;
        public String title;
        public String price;
        public Integer credit;
        public String endTime;
        public String img;
        public String url;
        public String username;
        public String phone;
        public String address;
        public Integer state;
        public Integer total;
        public Integer isOver;

        public Builder() {
        }

        public Builder(MCreditGoods ads) {
            super(ads);
            // Java requires super(ads) to run first. A null message then leaves all thirteen
            // builder fields null, so build() would fall back to the defaults.
            if (ads == null) return;
            this.id = ads.id;
            this.title = ads.title;
            this.price = ads.price;
            this.credit = ads.credit;
            this.endTime = ads.endTime;
            this.img = ads.img;
            this.url = ads.url;
            this.username = ads.username;
            this.phone = ads.phone;
            this.address = ads.address;
            this.state = ads.state;
            this.total = ads.total;
            this.isOver = ads.isOver;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder credit(Integer credit) {
            this.credit = credit;
            return this;
        }

        public Builder endTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        /**
         * Like the other setters, this one stores the value as given and returns the builder for
         * chaining; a null passed here still becomes 0 at build time.
         */
        public Builder isOver(Integer isOver) {
            this.isOver = isOver;
            return this;
        }

        @Override
        public MCreditGoods build() {
            return new MCreditGoods(this);
        }
    }
}
