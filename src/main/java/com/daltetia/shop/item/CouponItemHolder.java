/*
 * Holds one coupon card row. createView inflates the layout and stores a new holder in the view's
 * tag, and the constructor finds the text views and decorative images. bindCoupon writes the value
 * and the validity range. It then tints the four corner circles and the value and title texts with
 * one color parsed from the coupon's styleParam.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.lcwh.R;

public class CouponItemHolder extends BaseItem {

    public CouponItemHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_coupon_item, null);
        view.setTag(new CouponItemHolder(view));
        return view;
    }

    private void bindViews() {
        // All lookups run once per inflated view, so rebinding a recycled row needs no
        // findViewById.
        contentView.setTag(this);
        leftImageA = (MImageView) contentView.findViewById(R.id.btnLeftCircleA);
        titleText = (TextView) contentView.findViewById(R.id.tvTitle);
        valueText = (TextView) contentView.findViewById(R.id.tvValue);
        leftImageB = (MImageView) contentView.findViewById(R.id.btnLeftCircleC);
        validityLayout = (LinearLayout) contentView.findViewById(R.id.layoutContent);
        rightImageA = (MImageView) contentView.findViewById(R.id.btnRightCircleA);
        validityText = (TextView) contentView.findViewById(R.id.tvValidity);
        rightImageB = (MImageView) contentView.findViewById(R.id.btnRightCircleB);
        decorImage = (MImageView) contentView.findViewById(R.id.ivDecor);
    }

    public TextView titleText, valueText, validityText;
    public MImageView leftImageA, leftImageB, rightImageA, rightImageB, decorImage;
    public LinearLayout validityLayout;

    public void bindCoupon(MCoupon coupon) {
        // Appending "" turns value into a String, so setText shows it as text; an int passed
        // directly would select the resource-id overload.
        valueText.setText(coupon.value + "");
        // Validity is shown as the begin time, a dash, then the end time.
        validityText.setText(coupon.beginTime + "-" + coupon.endTime);

        // styleParam must be a string Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB".
        // Any other string makes parseColor throw IllegalArgumentException, after the texts above
        // are set but before any view is tinted.
        leftImageA.setTocolor(Color.parseColor(coupon.styleParam));
        leftImageB.setTocolor(Color.parseColor(coupon.styleParam));
        rightImageA.setTocolor(Color.parseColor(coupon.styleParam));
        rightImageB.setTocolor(Color.parseColor(coupon.styleParam));
        // The value and title texts use the same parsed color as the circles, so the whole card
        // shares one tint.
        valueText.setTextColor(Color.parseColor(coupon.styleParam));
        titleText.setTextColor(Color.parseColor(coupon.styleParam));

    }
}
