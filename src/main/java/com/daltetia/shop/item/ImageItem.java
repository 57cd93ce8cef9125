/*
 * Holds a single-image row. create inflates item_image and tags the view with a new holder, and
 * bind hands the given url to the MImageView through setObj.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;

public class ImageItem extends BaseItem {

	public MImageView image;

	public ImageItem(View view) {
		contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_image, null);
		convertView.setTag(new ImageItem(convertView));
		return convertView;
	}

	private void initViews() {
		contentView.setTag(this);
		image = (MImageView) contentView.findViewById(R.id.image);
	}

	public void bind(String url) {
		image.setObj(url);
	}
}
