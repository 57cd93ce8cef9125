/*
 * Describes one store's part of an order request as a Wire protobuf message: a repeated list of
 * MStoreCart messages, six strings and an Integer payType that starts at 0. Values are gathered in
 * the nested Builder, and build() passes them to the eight-argument constructor, which keeps the
 * field defaults for null scalars. A built message can be loaded back into a Builder to change it,
 * and equals and hashCode walk the eight fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartToOrder extends Message {

	/**
	 * These constants equal the values the cart and payType fields start with, so callers can
	 * compare a field against its default.
	 */
	public static final List<MStoreCart> DEFAULT_CART = immutableCopyOf(null);
	public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreCart.class)
	public List<MStoreCart> cart = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String couponId;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String expressId;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer payType = DEFAULT_PAYTYPE;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String seat;

	public MCartToOrder() {
	}

	/**
	 * Delegating keeps null handling in one constructor, and setBuilder runs afterwards because
	 * the this(...) call must be the first statement.
	 */
	MCartToOrder(Builder builder) {
		this(builder.cart, builder.storeId, builder.info, builder.couponId,
				builder.expressId, builder.payType, builder.time, builder.seat);
		setBuilder(builder);
	}

	public MCartToOrder(List<MStoreCart> cart, String storeId, String info,
			String couponId, String expressId, Integer payType, String time,
			String seat) {
		// The cart list has no null fallback and is always reassigned from immutableCopyOf, so
		// passing null gives the same value as DEFAULT_CART.
		this.cart = immutableCopyOf(cart);
		this.storeId = storeId == null ? this.storeId : storeId;
		this.info = info == null ? this.info : info;
		this.couponId = couponId == null ? this.couponId : couponId;
		this.expressId = expressId == null ? this.expressId : expressId;
		// A null payType keeps DEFAULT_PAYTYPE 0, and each null string stays null.
		this.payType = payType == null ? this.payType : payType;
		this.time = time == null ? this.time : time;
		this.seat = seat == null ? this.seat : seat;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCartToOrder)) {
			return false;
		}
		MCartToOrder o = (MCartToOrder) obj;
		// Comparison follows tag order and stops at the first field that differs.
		return (equals(this.cart, o.cart)) && (equals(this.storeId, o.storeId))
				&& (equals(this.info, o.info))
				&& (equals(this.couponId, o.couponId))
				&& (equals(this.expressId, o.expressId))
				&& (equals(this.payType, o.payType))
				&& (equals(this.time, o.time)) && (equals(this.seat, o.seat));
	}

	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			// Here the list field opens the hash, seeded with 1 when null; with cart null and
			// storeId "a" (97) the first steps give (1*37 + 97)*37 = 4958.
			i = this.cart != null ? this.cart.hashCode() : 1;
			int j = i * 37;
			i = this.storeId != null ? this.storeId.hashCode() : 0;
			j = (j + i) * 37;
			i = this.info != null ? this.info.hashCode() : 0;
			j = (j + i) * 37;
			i = this.couponId != null ? this.couponId.hashCode() : 0;
			j = (j + i) * 37;
			i = this.expressId != null ? this.expressId.hashCode() : 0;
			j = (j + i) * 37;
			i = this.payType != null ? this.payType.hashCode() : 0;
			j = (j + i) * 37;
			i = this.time != null ? this.time.hashCode() : 0;
			j = (j + i) * 37;
			i = this.seat != null ? this.seat.hashCode() : 0;
			i = j + i;
			// A total of 0 cannot be told apart from the not-computed marker, so such a message
			// recomputes its hash on each call.
			this.hashCode = i;
		}
		return i;
	}

    public static final class Builder extends Message.Builder<MCartToOrder> {
    	private static final long serialVersionUID = 1L;
    	public List<MStoreCart> cart;
    	public String storeId;
    	public String info;
    	public String couponId;
    	public String expressId;
    	public Integer payType;
    	public String time;
    	public String seat;

    	public Builder() {
    	}

    	public Builder(MCartToOrder paramMCartToOrder) {
    		super(paramMCartToOrder);
    		if (paramMCartToOrder == null)
    			return;
    		// Only the list goes through copyOf; the remaining fields are immutable Strings and an
    		// Integer and are shared.
    		this.cart = MCartToOrder.copyOf(paramMCartToOrder.cart);
    		this.storeId = paramMCartToOrder.storeId;
    		this.info = paramMCartToOrder.info;
    		this.couponId = paramMCartToOrder.couponId;
    		this.expressId = paramMCartToOrder.expressId;
    		this.payType = paramMCartToOrder.payType;
    		this.time = paramMCartToOrder.time;
    		this.seat = paramMCartToOrder.seat;
    	}

        public Builder cart(List<MStoreCart> cart) {
            this.cart = cart;
            return this;
        }

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder couponId(String couponId) {
            this.couponId = couponId;
            return this;
        }

        public Builder expressId(String expressId) {
            this.expressId = expressId;
            return this;
        }

        /**
         * Setters accept null, which build() then turns into the message default; for example,
         * payType(null) yields payType 0.
         */
        public Builder payType(Integer payType) {
            this.payType = payType;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder seat(String seat) {
            this.seat = seat;
            return this;
        }

    	public MCartToOrder build() {
    		return new MCartToOrder(this);
    	}
    }
}
