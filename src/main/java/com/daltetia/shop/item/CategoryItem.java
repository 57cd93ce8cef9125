/*
 * Inflates a category row and fills it from one MCategory, showing its icon and title. The static
 * create method builds the view and attaches a CategoryItem holder as its tag. Callers later read
 * that tag back and call bindCategory to show a category in the row.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.R;

public class CategoryItem extends BaseItem {
	public TextView titleText;
	public MImageView iconImage;

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.it_category_item, null);
		CategoryItem item = new CategoryItem(view);
		view.setTag(item);
		return view;
	}

	public CategoryItem(View view) {
		super();
		contentView = view;
		context = contentView.getContext();
		bindViews();

	}

	private void bindViews() {
		contentView.setTag(this);

		titleText = (TextView) contentView.findViewById(R.id.title_text);
		iconImage = (MImageView) contentView.findViewById(R.id.logo_image);
	}

	public void bindCategory(MCategory category, int position) {
		iconImage.setObj(category.icon);
		titleText.setText(category.title);
	}
}
