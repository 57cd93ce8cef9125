/*
 * Holds the views of one coupon row and fills them from an MCoupon. inflate7 creates the row and
 * attaches a holder as its tag, and bindViews also tags the view, so the holder can be fetched
 * back with getTag. bind writes the coupon's value and validity period. If the coupon carries a
 * style color, bind also tints four images and two texts with that color, which leaves sideImage
 * and timeText in their layout colors.
 */
package com.daltetia.shoppingcar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;

public class CouponItemHolder extends ViewHolderBase {

	public MImageView bgImage;
	public TextView priceText;
	public TextView countText;
	public MImageView stampImage;
	public LinearLayout timeLayout;
	public MImageView cornerImage;
	public TextView timeText;
	public MImageView tagImage;
	public MImageView sideImage;

	/**
	 * Takes its context from the view, so the view must already be inflated.
	 */
	public CouponItemHolder(View view) {
		this.view = view;
		this.context = this.view.getContext();
		this.bindViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate7(Context context, ViewGroup view) {
		View layout = LayoutInflater.from(context).inflate(
				LayoutRes.item_pintai_yhq, null);
		layout.setTag(new CouponItemHolder(layout));
		return layout;
	}

	private void bindViews() {
		this.view.setTag(this);

		this.bgImage = (MImageView) this.view
				.findViewById(ViewIds.mMImageView_1);
		this.priceText = (TextView) this.view.findViewById(ViewIds.mTextView_p);
		this.countText = (TextView) this.view
				.findViewById(ViewIds.mTextView_count);
		this.stampImage = (MImageView) this.view
				.findViewById(ViewIds.mMImageView_2);
		this.timeLayout = (LinearLayout) this.view
				.findViewById(ViewIds.mLinearLayout);
		this.cornerImage = (MImageView) this.view
				.findViewById(ViewIds.mMImageView_3);
		this.timeText = (TextView) this.view
				.findViewById(ViewIds.mTextView_time);
		this.tagImage = (MImageView) this.view
				.findViewById(ViewIds.mMImageView_4);
		this.sideImage = (MImageView) this.view
				.findViewById(ViewIds.mMImageView_5);
	}

	public void bind(MCoupon coupon) {
		// The value is turned into text by concatenation, and the period is shown as "begin-end".
		countText.setText(coupon.value + "");
		timeText.setText(coupon.beginTime + "-" + coupon.endTime);
		// tint the coupon with its style color
		if (!TextUtils.isEmpty(coupon.styleParam)) {
			this.bgImage.setTocolor(Color.parseColor(coupon.styleParam));

			this.stampImage.setTocolor(Color.parseColor(coupon.styleParam));
			this.cornerImage.setTocolor(Color.parseColor(coupon.styleParam));
			this.tagImage.setTocolor(Color.parseColor(coupon.styleParam));
			this.countText.setTextColor(Color.parseColor(coupon.styleParam));
			this.priceText.setTextColor(Color.parseColor(coupon.styleParam));
		}
	}
}
