/*
 * Shows one category name in the single TextView of item_category_text. Callers pick one of three
 * binders: bindCate sets an MCate title, bindText sets any string, and bindSelection also sets the
 * background by selection state.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fx.proto.MCate;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.model.CategoryItem;

public class CategoryTextItem extends BaseItem {

	public TextView textView;

	public CategoryTextItem(View view) {
		this.contentView = view;
		this.context = this.contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_category_text, null);
		convertView.setTag(new CategoryTextItem(convertView));
		return convertView;
	}

	private void initViews() {
		contentView.setTag(this);
		textView = (TextView) contentView.findViewById(R.id.textView);
	}
	
	public void bindCate(MCate cate) {
		textView.setText(cate.title);
	}

	/**
	 * The background is set in both branches, so a reused view that was selected before turns
	 * white again when its new item is not selected.
	 */
	public void bindSelection(CategoryItem item) {
		// 选中项使用灰色背景
		if (item.isSelected()) {
			textView.setBackgroundColor(Color.parseColor("#f5f5f5"));
		} else {
			textView.setBackgroundColor(Color.parseColor("#ffffff"));
		}
		textView.setText(item.getCate().title);
	}
	
	public void bindText(String s){
		textView.setText(s);
	}
}
