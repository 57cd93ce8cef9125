package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for MStoreCoupons; the pay list is held mutably until build() copies it.
 */
public final class MStoreCoupons$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String total;
	public MCouponList coupons;
	public List pay;

	public MStoreCoupons$Builder() {
	}

	public MStoreCoupons$Builder(MStoreCoupons message) {
		super(message);
		if (message != null) {
			this.total = message.total;
			this.coupons = message.coupons;
			// The pay list is copied, so edits made through the builder do not change the source
			// message.
			this.pay = MStoreCoupons.copyOf(message.pay);
		}
	}

	@Override
	public MStoreCoupons build() {
		return new MStoreCoupons(this);
	}

}
