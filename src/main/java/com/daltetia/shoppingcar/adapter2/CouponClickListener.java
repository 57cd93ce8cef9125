/*
 * Click handler for one coupon row: it sends the coupon to "PayTypeAct" as message 10000, then
 * finishes the adapter's context, which must be a MyCashCouponAct or the cast throws.
 */
package com.daltetia.shoppingcar.adapter2;

import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.shoppingcar.act.MyCashCouponAct;

class CouponClickListener implements View.OnClickListener {
  final CouponAdapter adapter;
  private final MCoupon coupon;

  CouponClickListener(CouponAdapter adapter, MCoupon coupon) {
    this.adapter = adapter;
    this.coupon = coupon;
  }

  @Override
  public void onClick(View v) {
    MessageBus.send("PayTypeAct", 10000, coupon);
    ((MyCashCouponAct) this.adapter.getContext()).finish();
  }
}
