/*
 * Shows a horizontal strip of categories inside one row. create inflates the layout and tags it
 * with the holder. bindCategories copies the supplied list into the holder's own categories list
 * and installs a new CategoryAdapter3 over it. Every bind therefore replaces the adapter rather
 * than updating the old one.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.HorizontalListView;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fx.proto.MCategoryList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.CategoryAdapter3;

import java.util.ArrayList;
import java.util.List;

public class CategoryListItem extends BaseItem {
	public List<MCategory> categories = new ArrayList<MCategory>();

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.it_socialfx_categorylist, null);
		CategoryListItem item = new CategoryListItem(view);
		view.setTag(item);
		return view;
	}

	public CategoryListItem(View view) {
		super();
		contentView = view;
		context = contentView.getContext();
		bindViews();

	}

	public HorizontalListView categoryView;

	private void bindViews() {
		contentView.setTag(this);

		categoryView = (HorizontalListView) contentView.findViewById(R.id.category_list);
	}

	/**
	 * Clearing before addAll stops entries from piling up across rebinds. A null category.list
	 * would make addAll throw a NullPointerException.
	 */
	public void bindCategories(MCategoryList category) {
		categories.clear();
		categories.addAll(category.list);
		CategoryAdapter3 adapter = new CategoryAdapter3(context, categories);
		categoryView.setAdapter(adapter);
	}
}
