/*
 * Shows two goods side by side in one item_goods_pair row. bind always fills the first cell from
 * MiniGoodsPair.getFirst and fills the second only when getSecond is not null. Each filled cell
 * gets a FirstGoodsDetailListener or SecondGoodsDetailListener that opens FrgGoodsDetail with no
 * login check. GoodsPairItem2 shares this layout but checks for a login first.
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

public class GoodsPairAltItem extends BaseItem {
	public MImageView secondLogoImage, logoImage;
	public LinearLayout firstLayout, secondLayout;
	public TextView titleText, priceText, totalText, secondTitleText,
			secondPriceText, secondTotalText;

	public GoodsPairAltItem(View view) {
		super();
		this.view = view;
		context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_goods_pair, null);
		GoodsPairAltItem item = new GoodsPairAltItem(view);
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
	 * getFirst must not return null, because its fields are read with no check.
	 */
	public void bind(MiniGoodsPair pair) {
		logoImage.setObj(pair.getFirst().logo);
		titleText.setText(pair.getFirst().title);
		// Prices are prefixed with the full-width yen sign, so a price of 12.5 shows as "￥12.5".
		priceText.setText("￥" + pair.getFirst().price);
		totalText.setText("￥" + pair.getFirst().total);
		firstLayout.setOnClickListener(new FirstGoodsDetailListener(this, pair));
		// Visibility is set in both branches because a reused row may have been bound to a pair of
		// the other kind.
		if (pair.getSecond() != null) {
			secondLayout.setVisibility(View.VISIBLE);
			secondTitleText.setText(pair.getSecond().title);
			secondPriceText.setText("￥" + pair.getSecond().price);
			secondTotalText.setText("￥" + pair.getSecond().total);
			secondLogoImage.setObj(pair.getSecond().logo);
			secondLayout.setOnClickListener(new SecondGoodsDetailListener(this,
					pair));
		} else {
			// INVISIBLE, not GONE, so the empty cell still takes up its space in the layout.
			secondLayout.setVisibility(View.INVISIBLE);
		}
	}
}
