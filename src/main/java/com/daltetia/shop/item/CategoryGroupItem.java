/*
 * Holds one category group row. create inflates item_category_group and tags the view with a new
 * holder that finds the title text and the grid. bind writes the category title and fills the grid
 * with a CategoryGridAdapter over the category's sons list.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.CategoryGridAdapter;
import com.daltetia.ouyu.item.MyGridViews;

public class CategoryGroupItem extends BaseItem {

	public TextView titleText;
	public MyGridViews gridView;

	public CategoryGroupItem(View view) {
		contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_category_group, null);
		convertView.setTag(new CategoryGroupItem(convertView));
		return convertView;
	}

	private void initViews() {
		contentView.setTag(this);
		titleText = (TextView) contentView.findViewById(R.id.categoryTitleText);
		gridView = (MyGridViews) contentView.findViewById(R.id.gridView);
	}

	public void bind(MCategory category) {
		titleText.setText(category.title);
		// A new adapter is set on each bind, so a reused row shows only the sons of the latest
		// category.
		gridView.setAdapter(new CategoryGridAdapter(context, category.sons));
	}
}
