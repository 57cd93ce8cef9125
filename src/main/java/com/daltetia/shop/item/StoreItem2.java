/*
 * Shows a store header row from item_store_detail_first: a circular logo, the title and up to
 * three images from MStore.imgs. The holder is its own click listener for detailText. bind keeps
 * the MStore so that onClick can open FrgStoreDetail for that store's id.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgStoreDetail;

public class StoreItem2 extends BaseItem {
	public MImageView firstImage, secondImage, thirdImage, logoImage;
	public TextView titleText, detailText;
	/**
	 * Set by bind and read by onClick; it is null until the first bind.
	 */
	private MStore store;

	public StoreItem2(View view) {
		super();
		this.view = view;
		context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_store_detail_first, null);
		StoreItem2 item = new StoreItem2(view);
		view.setTag(item);
		return view;
	}

	private void initViews() {
		view.setTag(this);
		titleText = (TextView) view.findViewById(R.id.title_text);
		detailText = (TextView) view.findViewById(R.id.detail_text);
		secondImage = (MImageView) view.findViewById(R.id.second_image);
		thirdImage = (MImageView) view.findViewById(R.id.third_image);
		firstImage = (MImageView) view.findViewById(R.id.first_image);
		logoImage = (MImageView) view.findViewById(R.id.store_logo_image);
		// Set once for each inflated view; bind does not touch it.
		logoImage.setCircle(true);
		// Passing this requires BaseItem to be a View.OnClickListener, and clicks arrive in
		// onClick below.
		detailText.setOnClickListener(this);
	}

	/**
	 * Lists of three or more fill all three images from the first three entries; an empty list
	 * clears every image. For a list of one or two, images past the list size are not cleared.
	 */
	public void bind(MStore store) {
		this.store = store;

		// Clamping to 3 lets one case cover any longer list: a list of seven images gives case 3,
		// and only the first three are shown.
		switch (Math.min(store.imgs.size(), 3)) {
		case 3:

			firstImage.setObj(store.imgs.get(0));
			secondImage.setObj(store.imgs.get(1));
			thirdImage.setObj(store.imgs.get(2));
			break;
		case 2:

			firstImage.setObj(store.imgs.get(0));
			secondImage.setObj(store.imgs.get(1));
			break;
		case 1:

			firstImage.setObj(store.imgs.get(0));
			break;
		case 0:

			firstImage.setObj(null);
			secondImage.setObj(null);
			thirdImage.setObj(null);
			break;
		}

		logoImage.setObj(store.logo);
		titleText.setText(store.title);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.detail_text:
			com.mdx.framework.util.ActivityUtil.startActivity(context, FrgStoreDetail.class, TitleAct.class,
					"mid", store.id);
			break;
		}
	}
}
