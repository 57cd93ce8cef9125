/*
 * Draws each MCate title in a centred TextView and marks the tab at the stored position red. The
 * selection is only an index, kept apart from the data.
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

import com.daltetia.fx.proto.MCate;

/** The points mall's category tabs; the tab at the selection shows red. */
public class CreditCateAdapter extends BaseAdapter {
	final FrgFxJifenshangcheng host;
	private final Context context;
	private final List items;
	/**
	 * Starts at 0, so the first tab is red until setSeclection is called.
	 */
	private int selection;

	public CreditCateAdapter(FrgFxJifenshangcheng host, Context context, List items) {
		this.host = host;
		this.context = context;
		this.items = items;
	}

	public void setSeclection(int position) {
		// Only stores the index. Visible tabs change colour once the list redraws them, for
		// example after notifyDataSetChanged.
		selection = position;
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
		tv.setPadding(24, 16, 24, 16);
		tv.setGravity(Gravity.CENTER);
		tv.setText(((MCate) items.get(position)).title);
		tv.setTextColor(position == selection ? Color.RED : Color.DKGRAY);
		return tv;
	}
}
