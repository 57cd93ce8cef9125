/*
 * Holds one banner row. create inflates item_banner2 and tags the view with a new holder, and the
 * holder's constructor finds the CirleCurr banner. bind then gives the banner a FocusBannerAdapter
 * built from the focus list of an MFocusList.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.fx.proto.MFocusList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.FocusBannerAdapter;

public class BannerItem2 extends BaseItem {
	public CirleCurr banner;

	public BannerItem2(View view) {
		contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_banner2, null);
		convertView.setTag(new BannerItem2(convertView));
		return convertView;
	}

	private void initViews() {
		// create tags the view with this same object again, so getTag returns this item whichever
		// path built it.
		contentView.setTag(this);
		banner = (CirleCurr) contentView.findViewById(R.id.banner);
	}

	public void bind(MFocusList focus) {
		// Each bind builds a new adapter, replacing the one a recycled view had.
		banner.setAdapter(new FocusBannerAdapter(context, focus.focus));
	}
}
