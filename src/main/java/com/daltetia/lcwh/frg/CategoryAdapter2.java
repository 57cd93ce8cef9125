/*
 * Renders each MGoodGoodsCate's name in a centred padded TextView. Its colour comes from comparing
 * the name's code with the host's tag as the row is drawn.
 */
package com.daltetia.lcwh.frg;

import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltetia.lcwh.proto.MGoodGoodsCate;

/** Good goods' category tabs; the category whose code is the host's tag shows red. */
public class CategoryAdapter2 extends BaseAdapter {
	final FrgTxGoodGoods host;
	private final Context context;
	/**
	 * Holds MGoodGoodsCate objects, which getView casts without a check.
	 */
	private final List items;

	public CategoryAdapter2(FrgTxGoodGoods host, Context context, List items) {
		this.host = host;
		this.context = context;
		this.items = items;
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
		TextView tv = convertView == null ? new TextView(context) : (TextView) convertView;
		MGoodGoodsCate cate = (MGoodGoodsCate) items.get(position);
		tv.setPadding(24, 0, 24, 0);
		tv.setGravity(Gravity.CENTER);
		tv.setText(cate.name);
		// host.tag is read at draw time, so after it changes, rows recolour only when redrawn, for
		// example after notifyDataSetChanged. A null code is never red.
		tv.setTextColor(cate.code != null && cate.code.equals(host.tag) ? Color.RED : Color.DKGRAY);
		return tv;
	}
}
