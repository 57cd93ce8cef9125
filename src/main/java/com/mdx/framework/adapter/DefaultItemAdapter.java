/*
 * An adapter built on a single DefaultAdapterItem, whose getView returns a new blank View on every
 * call and bypasses the item, the animation and convertView reuse.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DefaultItemAdapter extends ItemListAdapter {

	public DefaultItemAdapter(Context context) {
		super(context, createItems());
	}

	/**
	 * Static so that it can run inside the super(...) call.
	 */
	public static List createItems() {
		List items = new ArrayList();
		items.add(new DefaultAdapterItem());
		return items;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		return new View(getContext());
	}

}
