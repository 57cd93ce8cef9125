/*
 * Holds a category as a Wire protobuf message: id, title and icon strings on tags 1, 2 and 4, and
 * a repeated field of MCate children on tag 3. MCategory is itself the element type of
 * MCategoryList. The nested Builder collects values, and build() sends them through the
 * four-argument constructor, whose argument order follows the tags. equals and hashCode use the
 * fields in that same order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCategory extends com.squareup.wire.Message {
    public static final List DEFAULT_SONS = Message.immutableCopyOf(null);
    
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    
    @ProtoField(label = Message.Label.REPEATED, messageType = com.daltetia.fx.proto.MCate.class, tag = 3)
    public List sons = immutableCopyOf(null);
    
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String icon;

    public MCategory() {
    }

    MCategory(Builder builder) {
        this(builder.id, builder.title, builder.sons, builder.icon);
        setBuilder(builder);
    }

    public MCategory(String id, String title, List sons, String icon) {
    	this.id = id == null?this.id:id;
    	this.title = title == null?this.title:title;
        // sons gets no null test, because immutableCopyOf(null) already gives the field's initial
        // value.
        this.sons = immutableCopyOf(sons);
    	this.icon = icon == null?this.icon:icon;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof com.daltetia.fx.proto.MCategory)) return false;
        com.daltetia.fx.proto.MCategory ads = (com.daltetia.fx.proto.MCategory)o;
        return equals(id, ads.id) && equals(title, ads.title) && equals(sons, ads.sons) && equals(icon, ads.icon);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
             // A null sons list adds 1, where a null string adds 0. Example: with every field null
             // the result is ((0*37+0)*37+1)*37+0 = 37.
             result = result * 37 + ((sons != null?sons.hashCode():1));
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCategory> {
        private static final long serialVersionUID = 1L;
        public String id;
        public String title;
        public List sons;
        public String icon;

        public Builder() {
        }

        public Builder(MCategory ads) {
            super(ads);
            if (ads == null) return;
            this.id = ads.id;
            this.title = ads.title;
            // sons goes through copyOf, while the strings are assigned directly.
            this.sons = MCategory.copyOf(ads.sons);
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

        /**
         * This setter accepts a raw List, so nothing at compile time ties its elements to MCate,
         * the messageType declared for tag 3.
         */
        public Builder sons(List sons) {
            this.sons = sons;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public MCategory build() {
            return new MCategory(this);
        }
    }
}
