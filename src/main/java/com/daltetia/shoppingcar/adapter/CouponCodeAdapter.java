/*
 * List adapter that shows each MGoodsCode as an ItemCouponCodeLayout row.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MGoodsCode;
import com.daltetia.shoppingcar.widget.ItemCouponCodeLayout;

import java.util.List;

public class CouponCodeAdapter extends IndexedListAdapter {
	public CouponCodeAdapter(final Context v, final List aObject) {
		super(v, aObject);
	}

	@Override
	public View getView(final int position, final View convertView,
			final ViewGroup parent) {
		// The cast assumes every list element is an MGoodsCode.
		final MGoodsCode code = (MGoodsCode) getItemAt(position);
		View view = convertView;
		// A recycled row is reused and only gets new values, so setValues must overwrite every
		// field it shows.
		if (view == null) {
			view = new ItemCouponCodeLayout(getContext());
		}
		((ItemCouponCodeLayout) view).setValues(code);
		return view;
	}
}
