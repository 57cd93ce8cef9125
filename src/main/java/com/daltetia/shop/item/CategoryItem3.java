/*
 * Binds one category cell built from item_category3, showing the category icon and title. A tap on
 * the icon goes to CategoryItemClickListener with that MCate, which opens the goods list for it.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MCate;
import com.daltetia.lcwh.R;

public class CategoryItem3 extends BaseItem {
	public MImageView iconImage;
	public TextView titleText;

	public CategoryItem3(View view) {
		contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_category3, null);
		convertView.setTag(new CategoryItem3(convertView));
		return convertView;
	}

	private void initViews() {
		contentView.setTag(this);
		iconImage = (MImageView) contentView.findViewById(R.id.iconImage);
		titleText = (TextView) contentView.findViewById(R.id.nickNameText);
	}

	public void bind(MCate cate) {
		iconImage.setObj(cate.icon);
		titleText.setText(cate.title);
		// Only the icon gets the listener, not the whole cell. A new listener is made on each
		// bind, so a reused cell opens its current category.
		iconImage.setOnClickListener(new CategoryItemClickListener(this,cate));
	}

}
