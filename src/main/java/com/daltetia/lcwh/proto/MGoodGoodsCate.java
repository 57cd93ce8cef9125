/*
 * Wire protocol buffer message carrying four optional string fields under tags 1 to 4.
 * Builder.build hands the builder's values to the four-argument constructor and then registers the
 * builder; equals compares the fields in tag order, and hashCode computes its value once and
 * caches it in the inherited hashCode field.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodGoodsCate extends Message
{
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String goodsId;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String storeId;

	public MGoodGoodsCate()
	{
	}

	MGoodGoodsCate(Builder b0)
	{
		this(b0.code, b0.name, b0.goodsId, b0.storeId);
		setBuilder(b0);
	}

	/**
	 * Null arguments keep the current field value, which is still null at this point, so a null
	 * input simply leaves the field unset.
	 */
	public MGoodGoodsCate(String s0, String s1, String s2, String s3)
	{
		code = ((s0 == null) ? code : s0);
		name = ((s1 == null) ? name : s1);
		goodsId = ((s2 == null) ? goodsId : s2);
		storeId = ((s3 == null) ? storeId : s3);
	}

	/**
	 * Returns false at the first field that differs, checking code, name, goodsId and storeId in
	 * that order through the inherited two-argument equals.
	 */
	public boolean equals(Object o0)
	{
		boolean z1;
		if (o0 == this) {
			z1 = true;
		} else if (!(o0 instanceof MGoodGoodsCate)) {
			z1 = false;
		} else {
			MGoodGoodsCate o1 = (MGoodGoodsCate) o0;
			boolean z2 = (this.equals(code, o1.code));
			z1 = false;
			if (z2) {
				z2 = (this.equals(name, o1.name));
				z1 = false;
				if (z2) {
					z2 = (this.equals(goodsId, o1.goodsId));
					z1 = false;
					if (z2) {
						z2 = (this.equals(storeId, o1.storeId));
						z1 = false;
						if (z2) {
							z1 = true;
						}
					}
				}
			}
		}
		return z1;
	}

	/**
	 * Builds h = h * 37 + field hash, with 0 for null; with only code "a" set, 97 * 37^3 gives
	 * 4913341. A result of 0 is recomputed on every call, and fields changed after caching are not
	 * reflected in the cached value.
	 */
	public int hashCode()
	{
		int i0 = this.hashCode;
		if (i0 == 0) {
			i0 = ((code != null) ? code.hashCode() : 0);
			i0 *= 37;
			i0 += ((name != null) ? name.hashCode() : 0);
			i0 *= 37;
			i0 += ((goodsId != null) ? goodsId.hashCode() : 0);
			i0 *= 37;
			i0 += ((storeId != null) ? storeId.hashCode() : 0);
			this.hashCode = i0;
		}
		return i0;
	}

    public static final class Builder extends Message.Builder<MGoodGoodsCate> {
    	private static final long serialVersionUID = 1L;

    	public String code;

    	public String name;

    	public String goodsId;

    	public String storeId;

    	public Builder()
    	{
    	}

    	/**
    	 * A null message leaves every builder field null.
    	 */
    	public Builder(MGoodGoodsCate message)
    	{
    		super(message);
    		if (message != null) {
    			this.code = message.code;
    			this.name = message.name;
    			this.goodsId = message.goodsId;
    			this.storeId = message.storeId;
    		}
    	}


        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder goodsId(String goodsId) {
            this.goodsId = goodsId;
            return this;
        }

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

    	public MGoodGoodsCate build()
    	{
    		return new MGoodGoodsCate(this);
    	}
    }
}
