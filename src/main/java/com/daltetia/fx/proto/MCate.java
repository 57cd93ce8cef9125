/*
 * Holds three string fields on tags 1 to 3 as a Wire protobuf message, and is the element type
 * that MCategory and MCateList carry in their repeated fields. Instances come from the nested
 * Builder through build() or from the three-argument constructor. equals and hashCode cover all
 * three strings in tag order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCate extends Message {
    
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String icon;

    public MCate() {
    }

    MCate(Builder builder) {
        this(builder.id, builder.title, builder.icon);
        setBuilder(builder);
    }

    public MCate(String id, String title, String icon) {
    	// These string fields have no initializers, so a null argument leaves the field null and
    	// the test changes nothing.
    	this.id = id == null?this.id:id;
    	this.title = title == null?this.title:title;
    	this.icon = icon == null?this.icon:icon;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MCate)) return false;
        MCate ads = (MCate)o;
        return equals(id, ads.id) && equals(title, ads.title) && equals(icon, ads.icon);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each null string adds 0. For id "a" with title and icon null, the hash is 97*37*37 =
            // 132793, where 97 is "a".hashCode().
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCate> {
        private static final long serialVersionUID = 1L;
        public String id;
        public String title;
        public String icon;

        public Builder() {
        }

        public Builder(MCate ads) {
            super(ads);
            // When there is no message to copy, this returns with every field null; super(ads)
            // still runs first, as Java requires.
            if (ads == null) return;
            this.id = ads.id;
            this.title = ads.title;
            this.icon = ads.icon;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public MCate build() {
            return new MCate(this);
        }
    }
}
