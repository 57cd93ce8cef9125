/*
 * Carries a repeated field of MCategory messages on tag 1, plus two strings, themeImg and themeId,
 * on tags 2 and 3, as a Wire protobuf message. It is built through the nested Builder or the
 * three-argument constructor. equals and hashCode both cover the list first and then the two
 * strings.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCategoryList extends com.squareup.wire.Message {
    public static final List DEFAULT_LIST = Message.immutableCopyOf(null);
    
    @ProtoField(label = Message.Label.REPEATED, messageType = com.daltetia.fx.proto.MCategory.class, tag = 1)
    public List list = immutableCopyOf(null);
    
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String themeImg;
    
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String themeId;

    public MCategoryList() {
    }

    MCategoryList(Builder builder) {
        this(builder.list, builder.themeImg, builder.themeId);
        setBuilder(builder);
    }

    public MCategoryList(List list, String themeImg, String themeId) {
        // The list is always passed through immutableCopyOf, while each string keeps its initial
        // null when its argument is null.
        this.list = immutableCopyOf(list);
    	this.themeImg = themeImg == null?this.themeImg:themeImg;
    	this.themeId = themeId == null?this.themeId:themeId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof com.daltetia.fx.proto.MCategoryList)) return false;
        com.daltetia.fx.proto.MCategoryList ads = (com.daltetia.fx.proto.MCategoryList)o;
        return equals(list, ads.list) && equals(themeImg, ads.themeImg) && equals(themeId, ads.themeId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
             // The list seeds the hash, or 1 if it is null, and each string is then mixed in with
             // a factor of 37. For a null list and null strings the result is 1*37*37 = 1369.
             result = ((list != null?list.hashCode():1));
            result = result * 37 + (themeImg != null ? themeImg.hashCode() : 0);
            result = result * 37 + (themeId != null ? themeId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCategoryList> {
        private static final long serialVersionUID = 1L;
        public List list;
        public String themeImg;
        public String themeId;

        public Builder() {
        }

        public Builder(MCategoryList ads) {
            super(ads);
            // For a null message the block is skipped and every field stays null. Otherwise the
            // list goes through copyOf and the two strings are assigned directly.
            if (ads != null){
            this.list = MCategoryList.copyOf(ads.list);
            this.themeImg = ads.themeImg;
            this.themeId = ads.themeId;
            }
        }

        public Builder list(List list) {
            this.list = list;
            return this;
        }

        public Builder themeImg(String themeImg) {
            this.themeImg = themeImg;
            return this;
        }

        public Builder themeId(String themeId) {
            this.themeId = themeId;
            return this;
        }

        @Override
        public MCategoryList build() {
            return new MCategoryList(this);
        }
    }
}
