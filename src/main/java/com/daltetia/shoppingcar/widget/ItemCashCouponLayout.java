/*
 * Coupon row that inflates its layout and, through setValues, shows a coupon's store name, amount
 * and validity range, and wires a click handler on the movable area.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetia.common.proto.MCoupon;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;

public class ItemCashCouponLayout extends LinearLayout {
	private TextView moneyView;
	private TextView nameView;
	private TextView timeView;
	private RelativeLayout moveLayout;

	public ItemCashCouponLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public void initViews() {
		View main = LayoutInflater.from(getContext()).inflate(LayoutRes.item_cashcouponlayout, this);
		moneyView = (TextView) main.findViewById(ViewIds.itemcashcoupon_tvmoney);
		nameView = (TextView) main.findViewById(ViewIds.itemcashcoupon_tvname);
		timeView = (TextView) main.findViewById(ViewIds.itemcashcoupon_tvtime);
		moveLayout = (RelativeLayout) main.findViewById(ViewIds.itemcashcoupon_moveview);
	}

	public void setValues(MCoupon coupon) {
		nameView.setText(coupon.storeName);
		// The amount is the coupon value followed by the currency character.
		moneyView.setText(coupon.value + "元");
		// Each hyphen in the begin and end times becomes a dot, and the two times are then joined
		// by a hyphen; both must be non-null or this throws.
		timeView.setText("有效期：" + coupon.beginTime.replace("-", ".") + "-" + coupon.endTime.replace("-", "."));
		// A new listener holding this view and the coupon is made on each call, replacing the
		// previous handler.
		moveLayout.setOnClickListener(new CashCouponClickListener(this, coupon));
	}
}
