/*
 * Holds one sub-category under an MScSn search filter as a Wire protobuf message with three string
 * fields: id, title and img. Builder collects the values with chained setters. build() passes them
 * to the three-argument constructor and then attaches the builder with setBuilder. equals and
 * hashCode both cover all three fields, so two sub-categories match only when id, title and img
 * all match.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 商品搜索的分类筛选条件的子分类
 */
public final class MScSnSon extends Message {

	/**
	 * 分类ID
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 分类标题
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	/**
	 * 分类图片
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String img;

	public MScSnSon() {
	}

	MScSnSon(Builder builder) {
		this(builder.id, builder.title, builder.img);
		setBuilder(builder);
	}

	public MScSnSon(String id, String title, String img) {
		// No field has an initializer, so a null argument simply leaves that field null.
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.img = img == null ? this.img : img;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MScSnSon))
			return false;
		MScSnSon other = (MScSnSon) obj;
		return equals(id, other.id) && equals(title, other.title)
				&& equals(img, other.img);
	}

	public int hashCode() {
		int result = hashCode;
		// The hash is computed once and stored. When all three fields are null it comes out 0, so
		// that case is recomputed on every call.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MScSnSon> {

        private static final long serialVersionUID = 1L;

        public String id;

        public String title;

        public String img;

        public Builder() {
        }

        public Builder(MScSnSon message) {
            super(message);
            if (message == null)
                return;
            this.id = message.id;
            this.title = message.title;
            this.img = message.img;
        }


        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public MScSnSon build() {
            return new MScSnSon(this);
        }
    }
}
