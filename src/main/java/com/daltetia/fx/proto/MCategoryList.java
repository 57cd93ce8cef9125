package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * A list of MCategory under tag 1, plus two string fields under tags 2 and 3.
 */
public final class MCategoryList extends com.squareup.wire.Message {
    public static final List DEFAULT_LIST = Message.immutableCopyOf(null);
    
    @ProtoField(label = Message$Label.REPEATED, messageType = com.daltetia.fx.proto.MCategory.class, tag = 1)
    public List list = immutableCopyOf(null);
    
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public String themeImg;
    
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public String themeId;

    public MCategoryList() {
    }

    MCategoryList(com.daltetia.fx.proto.MCategoryList$Builder builder) {
        this(builder.list, builder.themeImg, builder.themeId);
        setBuilder(builder);
    }

    /**
     * The list becomes an immutable copy; a null string keeps its initial null.
     */
    public MCategoryList(List list, String themeImg, String themeId) {
        this.list = immutableCopyOf(list);
    	this.themeImg = themeImg == null?this.themeImg:themeImg;
    	this.themeId = themeId == null?this.themeId:themeId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof com.daltetia.fx.proto.MCategoryList)) return false;
        com.daltetia.fx.proto.MCategoryList ads = (com.daltetia.fx.proto.MCategoryList)o;
        // Both the list contents and both strings must match for equality.
        return equals(list, ads.list) && equals(themeImg, ads.themeImg) && equals(themeId, ads.themeId);
    }

    @Override
    public int hashCode() {
        // The hash starts from the list's hash, or 1 when the list is null, then folds in the
        // strings with factor 37.
        int result = hashCode;
        if (result == 0) {
             result = ((list != null?list.hashCode():1));
            result = result * 37 + (themeImg != null ? themeImg.hashCode() : 0);
            result = result * 37 + (themeId != null ? themeId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
