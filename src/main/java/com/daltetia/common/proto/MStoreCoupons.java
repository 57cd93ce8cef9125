/*
 * Wire message pairing a string at tag 1, a nested MCouponList at tag 2 and a repeated list of
 * MStorePay at tag 3. The builder collects the three values, and build() passes them to the field
 * constructor before calling setBuilder. That constructor keeps null scalar inputs as their
 * current values and stores pay through immutableCopyOf. equals compares all three fields, and
 * hashCode folds them with multiplier 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreCoupons extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String total;
	@ProtoField(tag = 2)
	public MCouponList coupons;
	/**
	 * Tag 3 is repeated, so pay may hold any number of MStorePay entries in order.
	 */
	@ProtoField(tag = 3, messageType = MStorePay.class, label = Message.Label.REPEATED)
	public List pay;
	public static final List DEFAULT_PAY = immutableCopyOf((List) null);

	public MStoreCoupons() {
		this.pay = DEFAULT_PAY;
	}

	MStoreCoupons(Builder builder) {
		this(builder.total, builder.coupons, builder.pay);
		setBuilder(builder);
	}

	public MStoreCoupons(String total, MCouponList coupons, List pay) {
		this.pay = DEFAULT_PAY;
		this.total = (total == null) ? this.total : total;
		// A null coupons argument leaves the field at its initial null; no nested default is
		// built.
		this.coupons = (coupons == null) ? this.coupons : coupons;
		this.pay = immutableCopyOf(pay);
	}

	@Override
	public boolean equals(Object o) {
		boolean equals = (o == this) ? true
				: (!(o instanceof MStoreCoupons)) ? false
						: (equals(this.total, ((MStoreCoupons) o).total)
								&& equals(this.coupons, ((MStoreCoupons) o).coupons) && equals(
									this.pay, ((MStoreCoupons) o).pay));
		return equals;
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Null total and coupons count as 0, but a null pay list counts as 1. With all three
			// null, the result is (0*37+0)*37+1 = 1.
			hashCode = (((this.total != null ? this.total.hashCode() : 0) * 37 + (this.coupons != null ? this.coupons
					.hashCode() : 0)) * 37 + (this.pay != null ? this.pay
					.hashCode() : 1));
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStoreCoupons> {

    	private static final long serialVersionUID = 1L;
    	public String total;
    	public MCouponList coupons;
    	public List pay;

    	public Builder() {
    	}

    	public Builder(MStoreCoupons message) {
    		super(message);
    		if (message != null) {
    			this.total = message.total;
    			this.coupons = message.coupons;
    			// pay is passed through the inherited copyOf, while total and coupons are taken as
    			// is.
    			this.pay = MStoreCoupons.copyOf(message.pay);
    		}
    	}

        public Builder total(String total) {
            this.total = total;
            return this;
        }

        public Builder coupons(MCouponList coupons) {
            this.coupons = coupons;
            return this;
        }

        public Builder pay(List pay) {
            this.pay = pay;
            return this;
        }

    	@Override
    	public MStoreCoupons build() {
    		return new MStoreCoupons(this);
    	}
    }
}
