/*
 * Caption item that heads the visitor list, styled the same way as the ApplyListAdapter caption.
 */
package com.daltetia.social.yuehui.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.social.yuehui.ColorResources;

public class VisitHeaderItem extends AdapterItem {

	public VisitHeaderItem() {
		// This value differs from VisitItem's, so the two item kinds carry distinct view types.
		this.viewType = 8008;
	}

	@Override
	public View createView(Context context, View convertView) {

		// A new view is built on each call, and convertView is ignored.
		TextView tv = new TextView(context);
		tv.setTextColor(context.getResources().getColor(
				ColorResources.E4));
		tv.setPadding(30, 10, 0, 10);
		tv.setTextSize(14f);
		tv.setText("最近看过的人");
		return tv;
	}

}
