/*
 * Hands the chosen coupon to the pay-type screen over MessageBus and then closes the coupon list.
 */
package com.daltetia.shoppingcar.widget;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.daltetia.common.proto.MCoupon;
import com.daltetia.shoppingcar.act.MyCashCouponAct;

class CashCouponClickListener implements View.OnClickListener {
    final ItemCashCouponLayout owner;
    private final MCoupon coupon;

    CashCouponClickListener(ItemCashCouponLayout itemCashCouponLayout, MCoupon mCoupon) {
        this.owner = itemCashCouponLayout;
        this.coupon = mCoupon;
    }

    @Override
	public void onClick(View view) {
        // Message code 10000 carries the coupon object itself as the payload.
        MessageBus.send("PayTypeAct", 10000, this.coupon);
        ((MyCashCouponAct) this.owner.getContext()).finish();
    }
}
