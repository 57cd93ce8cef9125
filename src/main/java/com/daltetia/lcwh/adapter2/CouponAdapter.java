/*
 * List adapter that shows MCoupon items with CouponItem rows and sets no click handling.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.shop.item.CouponItem;

import java.util.List;

public class CouponAdapter extends IndexedListAdapter {

	public CouponAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		final MCoupon item = (MCoupon) getItemAt(position);
		if (convertView == null) {
			// Only a brand-new row is inflated; a reused row already carries its CouponItem in its
			// tag, and bind refills it for this position.
			convertView = CouponItem.create(getContext(), parent);
		}
		final CouponItem holder = (CouponItem) convertView.getTag();
		holder.bind(item);
		return convertView;
	}

}
