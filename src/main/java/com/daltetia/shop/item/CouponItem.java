/*
 * Binds one coupon row. create inflates item_coupon and tags the view with a holder that caches
 * its views. bind writes the value, the validity period and the remaining count as text, then
 * tints images and text with the color string in the coupon's styleParam.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.lcwh.R;

public class CouponItem extends BaseItem {

	public RelativeLayout couponLayout;
	public LinearLayout infoLayout;
	public MImageView cornerImage, sideImageOne, sideImageTwo, sideImageThree,
			sideImageFour;
	public TextView valueText, titleText, timeText, remainText;

	public CouponItem(View view) {
		super();
		this.view = view;
		context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_coupon,
				null);
		CouponItem item = new CouponItem(view);
		view.setTag(item);
		return view;
	}

	private void initViews() {
		view.setTag(this);
		cornerImage = (MImageView) view.findViewById(R.id.corner_image);
		titleText = (TextView) view.findViewById(R.id.coupon_title_text);

		couponLayout = (RelativeLayout) view.findViewById(R.id.coupon_layout);
		valueText = (TextView) view.findViewById(R.id.value_text);
		sideImageOne = (MImageView) view.findViewById(R.id.second_logo_image);

		infoLayout = (LinearLayout) view.findViewById(R.id.info_layout);
		sideImageTwo = (MImageView) view.findViewById(R.id.side_image_two);
		timeText = (TextView) view.findViewById(R.id.createtime_text);
		sideImageThree = (MImageView) view.findViewById(R.id.side_image_three);
		sideImageFour = (MImageView) view.findViewById(R.id.side_image_four);
		remainText = (TextView) view.findViewById(R.id.remain_text);
	}

	public void bind(MCoupon coupon) {
		// Appending "" hands setText a String, so a numeric value is shown as digits and never
		// taken as a string resource id by setText(int).
		valueText.setText(coupon.value+"");
		// The two times are joined around the literal labels: a beginTime of A and an endTime of B
		// give "使用时间：A至B".
		timeText.setText("使用时间："+coupon.beginTime+"至"+coupon.endTime);
		remainText.setText("剩余"+coupon.total);
		
		// styleParam must be a string that Color.parseColor accepts, such as "#RRGGBB" or
		// "#AARRGGBB". Anything else makes parseColor throw IllegalArgumentException, and the bind
		// stops partway, after the texts are already set.
		cornerImage.setTocolor(Color.parseColor(coupon.styleParam));
		sideImageOne.setTocolor(Color.parseColor(coupon.styleParam));
		sideImageTwo.setTocolor(Color.parseColor(coupon.styleParam));
		sideImageThree.setTocolor(Color.parseColor(coupon.styleParam));
		
		valueText.setTextColor(Color.parseColor(coupon.styleParam));
		titleText.setTextColor(Color.parseColor(coupon.styleParam));
		timeText.setTextColor(Color.parseColor(coupon.styleParam));
	}
	
}
