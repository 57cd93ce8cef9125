/*
 * View holder for a goods summary row. create inflates item_good_detail and tags the view with a
 * new holder, the constructor looks up the text views, and bind fills them from one MScGoods. The
 * title may get a leading hot icon, the price shows a range when a maximum price is present, and
 * the rebate row's visibility and text depend on which of rebate and share rate are set. Tapping
 * the rebate row opens the share-earnings alert.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.MScGoods;
import com.daltetia.lcwh.R;

public class GoodsItem extends BaseItem {

	public GoodsItem(View v) {
		contentView = v;
		this.context = this.contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup p) {
		View v = LayoutInflater.from(context).inflate(
				R.layout.item_good_detail, null);
		// This is the same holder object the constructor already set as the tag in initViews;
		// callers get it back with getTag.
		v.setTag(new GoodsItem(v));
		return v;
	}

	private void initViews() {
		contentView.setTag(this);
		this.titleText = ((TextView) this.contentView.findViewById(R.id.titleText));
		this.priceText = ((TextView) this.contentView.findViewById(R.id.priceText));
		this.oldPriceText = ((TextView) this.contentView.findViewById(R.id.oldPriceText));
		this.salesText = ((TextView) this.contentView.findViewById(R.id.salesText));
		this.rebateText = ((TextView) this.contentView.findViewById(R.id.rebateText));
		this.rebateLayout = ((LinearLayout) this.contentView
				.findViewById(R.id.rebateLayout));
		// strike through the old price
		this.oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
	}

	public void bind(MScGoods paramMScGoods) {
		// An isNew value other than 0 or 1 sets no title, so the view keeps whatever text it
		// showed before.
		switch (paramMScGoods.isNew) {
		case 0:
			this.titleText.setText(paramMScGoods.title);
			break;
		case 1:
			Bitmap localBitmap = BitmapFactory.decodeResource(this.context
					.getResources(), R.drawable.icon_mark_hot);
			ImageSpan localImageSpan = new ImageSpan(this.context, localBitmap);
			// The span covers indices 0 to 4, all four placeholder characters, so the image
			// replaces the word and the title is appended right after it.
			SpannableString localSpannableString = new SpannableString("icon");
			localSpannableString.setSpan(localImageSpan, 0, 4, 33);
			this.titleText.setText(localSpannableString);
			this.titleText.append(paramMScGoods.title);
		}
		// Example: price "10" with maxPrice "20" shows "10-20"; with an empty or null maxPrice
		// only "10" is shown.
		if (!TextUtils.isEmpty(paramMScGoods.maxPrice)) {
			this.priceText.setText(paramMScGoods.price + "-"
					+ paramMScGoods.maxPrice);
		} else {
			this.priceText.setText(paramMScGoods.price);
		}
		this.oldPriceText.setText("￥" + paramMScGoods.oldPrice);
		// When both are empty the row is hidden. A rebate with no share rate shows only the
		// rebate. Any non-empty share rate shows both, e.g. rate "5" and rebate "2" give
		// "最高分享收益：5%，￥2".
		if ((TextUtils.isEmpty(paramMScGoods.rebate))
				&& (TextUtils.isEmpty(paramMScGoods.shareRate)))
			this.rebateLayout.setVisibility(View.GONE);
		else if ((!TextUtils.isEmpty(paramMScGoods.rebate))
				&& (TextUtils.isEmpty(paramMScGoods.shareRate))) {
			this.rebateLayout.setVisibility(View.VISIBLE);
			this.rebateText.setText("返利：￥" + paramMScGoods.rebate);
		} else {
			this.rebateLayout.setVisibility(View.VISIBLE);
			this.rebateText.setText("最高分享收益：" + paramMScGoods.shareRate + "%，￥"
					+ paramMScGoods.rebate);
		}
		this.salesText.setText("已售  " + paramMScGoods.sellCnt);
		// A new listener is attached on every bind and replaces the previous one.
		rebateLayout.setOnClickListener(new ShareClickListener(this));
	}

	public TextView salesText;
	public TextView rebateText;
	public TextView priceText;
	public TextView titleText;
	public TextView oldPriceText;
	public LinearLayout rebateLayout;

}
