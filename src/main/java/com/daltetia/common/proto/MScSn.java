/*
 * Holds one category filter for product search as a Wire protobuf message: a string id and title,
 * plus a repeated list of MScSnSon sub-categories under tag 3. Values enter through the public
 * constructor or through Builder, whose build() calls that same constructor and then attaches the
 * builder with setBuilder. equals compares all three fields. hashCode folds them together with
 * multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * 商品搜索的分类筛选条件
 */
public final class MScSn extends Message {

	/**
	 * The same empty immutable list that the sons field starts with, since immutableCopyOf turns
	 * null into an empty list.
	 */
	public static final List<MScSnSon> DEFAULT_SONS = immutableCopyOf(null);

	/**
	 * 分类ID
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 分类名称
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	/**
	 * 子分类
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MScSnSon.class)
	public List<MScSnSon> sons = immutableCopyOf(null);

	public MScSn() {
	}

	MScSn(Builder builder) {
		this(builder.id, builder.title, builder.sons);
		setBuilder(builder);
	}

	public MScSn(String id, String title, List<MScSnSon> sons) {
		// A null argument keeps the field's current value. No string field has an initializer, so
		// null in gives null out.
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		// The list skips the null check: a null sons argument becomes an empty list rather than
		// staying null.
		this.sons = immutableCopyOf(sons);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MScSn))
			return false;
		MScSn other = (MScSn) obj;
		return equals(id, other.id) && equals(title, other.title)
				&& equals(sons, other.sons);
	}

	public int hashCode() {
		int result = hashCode;
		// Zero marks an uncomputed cache. With null id and title and an empty sons list, the
		// result is 0*37+0 = 0, then 0*37+1 = 1, because an empty List hashes to 1.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (sons != null ? sons.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MScSn> {

    	private static final long serialVersionUID = 1L;

    	public String id;

    	public String title;

    	public List<MScSnSon> sons;

    	public Builder() {
    	}

    	public Builder(MScSn message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.title = message.title;
    		this.sons = MScSn.copyOf(message.sons);
    	}


        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder sons(List<MScSnSon> sons) {
            this.sons = sons;
            return this;
        }

    	public MScSn build() {
    		return new MScSn(this);
    	}
    }
}
