/*
 * Item that wraps one SSocialDateVisit and draws it through DateVisitHolder.
 */
package com.daltetia.social.yuehui.item;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.SSocialDateVisit;
import com.daltetia.social.yuehui.holder.DateVisitHolder;

public class VisitItem extends AdapterItem {
	public VisitItem(){
		this.viewType = 8007;
	}
	@Override
	public View createView(Context context, View convertView) {
		// A reused view is assumed to carry the DateVisitHolder tag set by
		// DateVisitHolder.createView; the holder is rebound with this item's data each time.
		if (convertView == null) {
			convertView = DateVisitHolder.createView(context, null);
		}
		DateVisitHolder holder = (DateVisitHolder) convertView.getTag();
		holder.bind((SSocialDateVisit) this.getData());

		return convertView;
	}

}
