/*
 * Shows one store in a list with its logo, title, distance and remark. create inflates item_store3
 * and tags the view with a new holder that finds the four views. bind copies the MStore fields
 * into them unchanged.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.R;

public class StoreItem3 extends BaseItem {
	public MImageView logoImage;
	public TextView titleText;
	public TextView distanceText;
	public TextView remarkText;

	public StoreItem3(View view) {
		contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_store3, null);
		convertView.setTag(new StoreItem3(convertView));
		return convertView;
	}

	private void initViews() {
		contentView.setTag(this);
		// The logo view is found by the generic id image.
		logoImage = (MImageView) contentView.findViewById(R.id.image);
		titleText = (TextView) contentView.findViewById(R.id.titleText);
		distanceText = (TextView) contentView.findViewById(R.id.distanceText);
		remarkText = (TextView) contentView.findViewById(R.id.storeRemarkText);
	}

	public void bind(MStore store) {
		logoImage.setObj(store.logo);
		titleText.setText(store.title);
		distanceText.setText(store.distance);
		remarkText.setText(store.remark);
	}
}
