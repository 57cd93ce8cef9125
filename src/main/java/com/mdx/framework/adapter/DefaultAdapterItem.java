/*
 * A placeholder item that shows a blank View and reuses the passed convertView when there is one.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;

public class DefaultAdapterItem extends AdapterItem {

	public DefaultAdapterItem() {
		super();
		// 1008 lies below the 10000 view types that ItemListAdapter reports, so the recycler
		// accepts it.
		viewType = 1008;
	}

	@Override
	public View createView(Context context, View convertView) {
		return convertView == null ? new View(context) : convertView;
	}
}
