/*
 * Compact goods cell showing a logo, title, current price, struck-through old price and sales
 * count. Tapping the cell opens the goods detail screen for that item. setGoods must run before
 * any click, because onClick reads the goods it stores.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgGoodsDetail;

public class MiniGoodsItem extends BaseItem {
	/**
	 * Set by setGoods and read by onClick for its id. It is null until the first bind.
	 */
	private MMiniGoods goods;

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.it_goods_mini, null);
		MiniGoodsItem item = new MiniGoodsItem(view);
		view.setTag(item);
		return view;
	}

	public MiniGoodsItem(View view) {
		super();
		contentView = view;
		context = contentView.getContext();
		bindViews();

	}

	public LinearLayout container;
	public MImageView logo;
	public TextView titleText, priceText, oldPriceText, salesText;

	private void bindViews() {
		contentView.setTag(this);

		container = (LinearLayout) contentView.findViewById(R.id.container);
		logo = (MImageView) contentView.findViewById(R.id.logo);
		titleText = (TextView) contentView.findViewById(R.id.title);
		priceText = (TextView) contentView.findViewById(R.id.price_text);
		oldPriceText = (TextView) contentView.findViewById(R.id.oldprice_text);
		salesText = (TextView) contentView.findViewById(R.id.sales_text);

		// setFlags replaces the paint's whole flag set with the strike-through flag alone.
		oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

		container.setOnClickListener(this);
	}

	/**
	 * A null sellCnt is written back as 0 on the passed model itself, so the caller's object
	 * changes as well and the sales text shows 0. price goes to setText as is, while oldPrice is
	 * turned into text by concatenation.
	 */
	public void setGoods(MMiniGoods goods) {
		this.goods = goods;
		if (goods.sellCnt == null)
			goods.sellCnt = 0;
		logo.setObj(goods.logo);
		titleText.setText(goods.title);
		priceText.setText(goods.price);
		oldPriceText.setText("" + goods.oldPrice);
		salesText.setText("" + goods.sellCnt);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.container) {
			ActivityUtil.startActivity(context, FrgGoodsDetail.class, TitleAct.class, "mid",
					goods.id);
		}
	}
}
