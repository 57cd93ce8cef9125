/*
 * Shows a row of three product images. Inflating tags the view with its holder. bind loads the
 * three icons of an IconSetModel and gives each image a listener that navigates with the type,
 * value and title of its own slot.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.IconSetModel;

public class ProductImageRowHolder extends BaseItem {
	public MImageView rowImage1;
	public MImageView rowImage2;
	public MImageView rowImage3;

	public ProductImageRowHolder(final View v) {
		contentView = v;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate4(final Context context, final ViewGroup gr) {
		final View v = LayoutInflater.from(context).inflate(
				R.layout.v_product_image_row, null);
		v.setTag(new ProductImageRowHolder(v));
		return v;
	}

	private void initViews() {
		contentView.setTag(this);
		rowImage1 = (MImageView) contentView.findViewById(R.id.image3);
		rowImage2 = (MImageView) contentView.findViewById(R.id.image1);
		rowImage3 = (MImageView) contentView.findViewById(R.id.image2);
	}

	/**
	 * Each bind replaces the listeners, so a reused row always navigates for the model it was
	 * bound to last. rowImage1, 2 and 3 pair with slots 1, 2 and 3 of the model.
	 */
	public void bind(IconSetModel item) {
		rowImage1.setObj(item.getIcon1());
		rowImage2.setObj(item.getIcon2());
		rowImage3.setObj(item.getIcon3());
		rowImage1.setOnClickListener(new ProductImageOneListener(this, item));
		rowImage2.setOnClickListener(new ProductImageTwoListener(this, item));
		rowImage3.setOnClickListener(new ProductImageThreeListener(this, item));
	}

}
