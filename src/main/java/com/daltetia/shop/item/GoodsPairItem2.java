/*
 * Shows two goods side by side in one item_goods_pair row, with the same layout and binding as
 * GoodsPairAltItem. The difference is in the click handling: FirstGoodsLoginListener and
 * SecondGoodsLoginListener show a login prompt when AppState.userId is blank, and only otherwise
 * open FrgGoodsDetail.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.MiniGoodsPair;

public class GoodsPairItem2 extends BaseItem {
	public MImageView secondLogoImage, logoImage;
	public LinearLayout firstLayout, secondLayout;
	public TextView titleText, priceText, totalText, secondTitleText,
			secondPriceText, secondTotalText;

	public GoodsPairItem2(View view) {
		super();
		this.view = view;
		context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_goods_pair, null);
		GoodsPairItem2 item = new GoodsPairItem2(view);
		view.setTag(item);
		return view;
	}

	private void initViews() {
		view.setTag(this);
		logoImage = (MImageView) view.findViewById(R.id.logo_image);
		titleText = (TextView) view.findViewById(R.id.title_text);
		priceText = (TextView) view.findViewById(R.id.price_text);
		totalText = (TextView) view.findViewById(R.id.total_text);
		secondLogoImage = (MImageView) view.findViewById(R.id.second_logo_image);
		secondTitleText = (TextView) view.findViewById(R.id.second_title_text);
		secondPriceText = (TextView) view.findViewById(R.id.second_price_text);
		secondTotalText = (TextView) view.findViewById(R.id.second_total_text);
		firstLayout = (LinearLayout) view.findViewById(R.id.first_layout);
		secondLayout = (LinearLayout) view.findViewById(R.id.second_layout);
	}

	/**
	 * getFirst must be non-null, since its logo, title, price and total are read directly.
	 */
	public void bind(MiniGoodsPair pair) {
		logoImage.setObj(pair.getFirst().logo);
		titleText.setText(pair.getFirst().title);
		// With the full-width yen sign in front, a total of 30 reads "￥30".
		priceText.setText("￥" + pair.getFirst().price);
		totalText.setText("￥" + pair.getFirst().total);
		// Listeners are created on each bind and hold the pair, so a click uses the pair bound
		// last to this row.
		firstLayout.setOnClickListener(new FirstGoodsLoginListener(this, pair));
		// Both branches set the second cell's visibility, so a recycled row that last showed a
		// full pair doesn't keep the cell shown, and the reverse.
		if (pair.getSecond() != null) {
			secondLayout.setVisibility(View.VISIBLE);
			secondTitleText.setText(pair.getSecond().title);
			secondPriceText.setText("￥" + pair.getSecond().price);
			secondTotalText.setText("￥" + pair.getSecond().total);
			secondLogoImage.setObj(pair.getSecond().logo);
			secondLayout.setOnClickListener(new SecondGoodsLoginListener(this,
					pair));
		} else {
			// INVISIBLE keeps the cell's space in the layout rather than removing it.
			secondLayout.setVisibility(View.INVISIBLE);
		}
	}
}
