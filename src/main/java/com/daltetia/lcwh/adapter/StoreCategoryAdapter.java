/*
 * Shows each MCategory's title in a plain padded TextView. Tapping it opens FrgStoreGoodslist in a
 * TitleAct, passing the store's mid and the category's id as cateCode.
 */
package com.daltetia.lcwh.adapter;

import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.frg.FrgStoreGoodslist;

/** A store's goods categories; a tap lists the store's goods of that category. */
public class StoreCategoryAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * Must hold only MCategory objects, because getView casts each one without a check.
	 */
	private final List items;
	private final String mid;

	public StoreCategoryAdapter(Context context, List items, String mid) {
		this.context = context;
		this.items = items;
		this.mid = mid;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused as it is, and its click listener is replaced on every bind. A
		// reused view therefore opens its new category, not the old one.
		TextView tv = convertView == null ? new TextView(context) : (TextView) convertView;
		final MCategory cate = (MCategory) items.get(position);
		tv.setPadding(32, 24, 32, 24);
		tv.setText(cate.title);
		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityUtil.startActivity(context, FrgStoreGoodslist.class, TitleAct.class, "mid", mid, "cateCode", cate.id);
			}
		});
		return tv;
	}
}
