/*
 * Fills a CirleCurr banner with one product's focus images: bind splits MScGoods.focusImgs on
 * commas and wraps the list in a new FocusImageAdapter, which replaces any adapter set by an
 * earlier bind.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.FocusImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class FocusBannerItem extends BaseItem {
	public CirleCurr banner;

	public FocusBannerItem(View view) {
		super();
		this.view = view;
		context = view.getContext();
		initViews();

	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_focus_banner, null);
		FocusBannerItem item = new FocusBannerItem(view);
		view.setTag(item);
		return view;
	}

	private void initViews() {
		view.setTag(this);
		banner = (CirleCurr) view.findViewById(R.id.banner);
	}

	public void bind(MScGoods goods) {

		List<String> bannerImages = new ArrayList<>();

		// focusImgs must not be null, since contains is called on it directly. "a.jpg,b.jpg" gives
		// two banner images, and a value with no comma becomes a single one, even when it is
		// empty.
		if (goods.focusImgs.contains(",")) {

			for (int i = 0; i < goods.focusImgs.split(",").length; i++) {
				bannerImages.add(goods.focusImgs.split(",")[i]);
			}

		} else {

			bannerImages.add(goods.focusImgs);
		}

		FocusImageAdapter adapter = new FocusImageAdapter(context, bannerImages);
		banner.setAdapter(adapter);
	}
}
