/*
 * Shows one credit-exchange good: its image, title, credit cost and end time. create inflates the
 * row and tags it with the holder, and bindGoods fills the four views from an MCreditGoods.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.lcwh.R;

public class CreditGoodsItem extends BaseItem {
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.it_credit_goods, null);
		CreditGoodsItem item = new CreditGoodsItem(view);
		view.setTag(item);
		return view;
	}

	public CreditGoodsItem(View view) {
		super();
		contentView = view;
		context = contentView.getContext();
		bindViews();

	}

	public MImageView image;
	public TextView titleText, creditText, endTimeText;

	private void bindViews() {
		contentView.setTag(this);

		image = (MImageView) contentView.findViewById(R.id.logo_image);
		titleText = (TextView) contentView.findViewById(R.id.name_text);
		creditText = (TextView) contentView.findViewById(R.id.credit_text);
		endTimeText = (TextView) contentView.findViewById(R.id.end_time_text);
	}

	public void bindGoods(MCreditGoods goods) {
		image.setObj(goods.img);
		titleText.setText(goods.title);
		// Appending to a string turns the credit into text. If it is a number, passing it straight
		// to setText would make it be read as a string resource id.
		creditText.setText(goods.credit + "");
		endTimeText.setText(goods.endTime);
	}
}
