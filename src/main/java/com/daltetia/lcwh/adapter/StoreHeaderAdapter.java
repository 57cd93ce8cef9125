/*
 * A row of view type 8033 that shows the title of the shared FrgFxMain.mMStore and opens the store
 * detail page when tapped.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.lcwh.frg.FrgFxMain;
import com.daltetia.shop.item.SimpleTextItem;

public class StoreHeaderAdapter extends AdapterItem {

	public StoreHeaderAdapter() {
		viewType = 8033;
	}

	@Override
	public View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = SimpleTextItem.create(context, null);
		}
		((SimpleTextItem) convertView.getTag()).setText(FrgFxMain.mMStore.title);
		// A new listener is set on each bind, replacing the one left on a recycled view.
		convertView.setOnClickListener(new StoreClickListener(this, context));
		return convertView;
	}

}
