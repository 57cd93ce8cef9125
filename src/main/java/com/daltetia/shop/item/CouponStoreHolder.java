/*
 * Displays one store coupon row: the store logo drawn as a circle, the store name, the validity
 * range, the coupon value and the full amount. createView inflates the layout and stores a new
 * holder in the view's tag. bindCoupon copies the MCoupon fields straight into the views and keeps
 * no state, so a recycled row can be rebound freely.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.lcwh.R;

public class CouponStoreHolder extends BaseItem {

    public CouponStoreHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_coupon_store, null);
        view.setTag(new CouponStoreHolder(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        logo = (MImageView) contentView.findViewById(R.id.iv);
        storeName = (TextView) contentView.findViewById(R.id.tvName);
        validityText = (TextView) contentView.findViewById(R.id.tvCouponValidity);
        valueText = (TextView) contentView.findViewById(R.id.tvCouponValue);
        fullText = (TextView) contentView.findViewById(R.id.tvFull);

        // Circle mode is set once when the views are looked up, so every coupon bound later shows
        // a round logo.
        logo.setCircle(true);
    }

    public MImageView logo;
    public TextView storeName, validityText, valueText, fullText;

    public void bindCoupon(MCoupon coupon) {
        logo.setObj(coupon.img);
        storeName.setText(coupon.storeName);
        // Validity reads as the begin time, a dash, then the end time.
        validityText.setText(coupon.beginTime + "-" + coupon.endTime);
        valueText.setText(coupon.value);
        // Appending "" makes full a String, so setText shows it as text whatever its type.
        fullText.setText(coupon.full + "");
    }
}
