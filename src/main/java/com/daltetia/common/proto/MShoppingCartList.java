/*
 * Wraps the carts of several stores with an overall total as a Wire protobuf message: a repeated
 * MShoppingCart list at tag 1 and a total string at tag 2. Builder values reach the two-argument
 * constructor through build(). That constructor stores cart as an immutable list and keeps total
 * as given unless it is null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MShoppingCartList extends Message {

	public static final List<MShoppingCart> DEFAULT_CART = immutableCopyOf(null);

	/**
	 * 订单详情
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MShoppingCart.class)
	public List<MShoppingCart> cart = immutableCopyOf(null);

	/**
	 * 总价
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String total;

	public MShoppingCartList() {
	}

	MShoppingCartList(Builder builder) {
		this(builder.cart, builder.total);
		setBuilder(builder);
	}

	public MShoppingCartList(List<MShoppingCart> cart, String total) {
		// A null or absent cart list becomes empty, so callers can iterate cart without a null
		// check.
		this.cart = immutableCopyOf(cart);
		this.total = total == null ? this.total : total;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MShoppingCartList))
			return false;
		MShoppingCartList other = (MShoppingCartList) obj;
		return equals(cart, other.cart) && equals(total, other.total);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The list comes first here, so an empty list starts the hash at 1. With a null total
			// the result becomes 1*37+0 = 37.
			result = cart != null ? cart.hashCode() : 1;
			result = result * 37 + (total != null ? total.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MShoppingCartList> {

    	private static final long serialVersionUID = 1L;

    	public List<MShoppingCart> cart;

    	public String total;

    	public Builder() {
    	}

    	public Builder(MShoppingCartList message) {
    		super(message);
    		if (message == null)
    			return;
    		// copyOf gives the builder a list of its own, but the MShoppingCart elements inside
    		// are still the same objects.
    		this.cart = MShoppingCartList.copyOf(message.cart);
    		this.total = message.total;
    	}


        public Builder cart(List<MShoppingCart> cart) {
            this.cart = cart;
            return this;
        }

        public Builder total(String total) {
            this.total = total;
            return this;
        }

    	public MShoppingCartList build() {
    		return new MShoppingCartList(this);
    	}
    }
}
