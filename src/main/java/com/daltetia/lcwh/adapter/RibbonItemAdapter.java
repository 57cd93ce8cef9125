/*
 * A row of view type 8050 that binds one IconSetModel to a FourImageSetItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.shop.item.FourImageSetItem;
import com.daltetia.lcwh.view.IconSetModel;

public class RibbonItemAdapter extends AdapterItem {

	public IconSetModel ribbon;

	public RibbonItemAdapter(IconSetModel hotEntrySet) {
		viewType = 8050;
		ribbon = hotEntrySet;
	}

	@Override
	public View createView(Context context, View convertView) {
		// Inflates only when no row is recycled; both paths end in bind, so a reused row shows
		// ribbon.
		if (convertView == null) {
			convertView = FourImageSetItem.getView(context, null);
		}
		((FourImageSetItem) convertView.getTag()).bind(this.ribbon);
		return convertView;
	}

}
