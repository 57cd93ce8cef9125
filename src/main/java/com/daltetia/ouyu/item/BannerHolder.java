/*
 * Inflates the banner row layout and stores a holder as the view's tag, with the holder keeping
 * the image view; bind then gives that image a URL and a click listener.
 */
package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class BannerHolder extends BaseHolder {
	public MImageView image;

	public BannerHolder(View mview) {
		super();
		this.itemView = mview;
		context = itemView.getContext();
		initViews();
	}
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View v = LayoutInflater.from(context).inflate(
				Layout.item_ouyu_banner, null);
		v.setTag(new BannerHolder(v));
		return v;
	}

	private void initViews() {
		itemView.setTag(this);
		image = (MImageView) itemView.findViewById(ViewIds.itembanner_mimg);
	}

	/**
	 * Each bind replaces the image's click listener with a new one, so a recycled row keeps just
	 * one listener.
	 */
	public void bind(String url) {
		image.setObj(url);
		image.setOnClickListener(new BannerClickListener(this));
	}
}
