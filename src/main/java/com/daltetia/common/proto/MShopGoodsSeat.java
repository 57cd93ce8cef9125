/*
 * Holds one product parameter as a Wire protobuf message: a string id, name and info, plus an
 * INT32 isExist flag that starts at 0. Builder gathers the four values. build() hands them to the
 * four-argument constructor, which replaces a field only when its argument is non-null. equals and
 * hashCode cover all four fields, and the hash is cached after its first nonzero computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 商品参数
 */
public final class MShopGoodsSeat extends Message {

	/**
	 * The default for isExist. The field initializer uses it, so a message holds 0 there unless a
	 * non-null value is supplied.
	 */
	public static final Integer DEFAULT_ISEXIST = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 参数类别
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	/**
	 * 参数类别的详细参数  已逗号分割
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String info;

	/**
	 * Unlike the string fields, this one is not null after construction through the shown
	 * constructors, because a null argument keeps the initial 0.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isExist = DEFAULT_ISEXIST;

	public MShopGoodsSeat() {
	}

	MShopGoodsSeat(Builder builder) {
		this(builder.id, builder.name, builder.info, builder.isExist);
		setBuilder(builder);
	}

	public MShopGoodsSeat(String id, String name, String info, Integer isExist) {
		this.id = id == null ? this.id : id;
		this.name = name == null ? this.name : name;
		this.info = info == null ? this.info : info;
		// Example: new Builder().build() passes null for isExist, the check keeps the initializer
		// value, and the message holds 0.
		this.isExist = isExist == null ? this.isExist : isExist;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MShopGoodsSeat))
			return false;
		MShopGoodsSeat other = (MShopGoodsSeat) obj;
		return equals(id, other.id) && equals(name, other.name) && equals(info, other.info) && equals(isExist, other.isExist);
	}

	public int hashCode() {
		int result = hashCode;
		// A message with null strings and isExist 0 hashes to 0, because Integer 0 hashes to 0.
		// Its value is therefore recomputed on every call.
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37 + (isExist != null ? isExist.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MShopGoodsSeat> {

    	private static final long serialVersionUID = 1L;

    	public String id;

    	public String name;

    	public String info;

    	public Integer isExist;

    	public Builder() {
    	}

    	/**
    	 * A null message returns right after super(message), leaving every builder field null.
    	 */
    	public Builder(MShopGoodsSeat message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.name = message.name;
    		this.info = message.info;
    		this.isExist = message.isExist;
    	}


        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder isExist(Integer isExist) {
            this.isExist = isExist;
            return this;
        }

    	public MShopGoodsSeat build() {
    		return new MShopGoodsSeat(this);
    	}
    }
}
