/*
 * Describes a store as a Wire protobuf message with five string fields under tags 1 to 5: id,
 * title, logo, remark and qq. Instances come from the five-argument constructor, either directly
 * or through Builder.build(), which also calls setBuilder. No field has a default, so any field
 * left unset on the builder stays null in the message. equals requires all five fields to match.
 * hashCode combines them in tag order with multiplier 37 and caches the value.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MScStore extends Message {

	/**
	 * ID
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 名称
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	/**
	 * 头像
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;

	/**
	 * 简介
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String remark;

	/**
	 * A plain string under tag 5, with no default, like the other four fields.
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String qq;

	public MScStore() {
	}

	MScStore(Builder builder) {
		// The arguments are passed in tag order. The constructor's positional signature must stay
		// in step with this call whenever a field is added.
		this(builder.id, builder.title, builder.logo, builder.remark, builder.qq);
		setBuilder(builder);
	}

	public MScStore(String id, String title, String logo, String remark, String qq) {
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.logo = logo == null ? this.logo : logo;
		this.remark = remark == null ? this.remark : remark;
		this.qq = qq == null ? this.qq : qq;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MScStore))
			return false;
		MScStore other = (MScStore) obj;
		return equals(id, other.id) && equals(title, other.title) && equals(logo, other.logo) && equals(remark, other.remark) && equals(qq, other.qq);
	}

	public int hashCode() {
		int result = hashCode;
		// Zero means the hash is not computed yet. Once a nonzero value is stored, it reflects the
		// field values at the first call.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			result = result * 37 + (qq != null ? qq.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MScStore> {

    	private static final long serialVersionUID = 1L;

    	public String id;

    	public String title;

    	public String logo;

    	public String remark;

    	public String qq;

    	public Builder() {
    	}

    	/**
    	 * Strings are immutable, so copying the references is enough for this builder to be edited
    	 * without affecting the source message.
    	 */
    	public Builder(MScStore message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.title = message.title;
    		this.logo = message.logo;
    		this.remark = message.remark;
    		this.qq = message.qq;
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

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder qq(String qq) {
            this.qq = qq;
            return this;
        }

    	public MScStore build() {
    		return new MScStore(this);
    	}
    }
}
