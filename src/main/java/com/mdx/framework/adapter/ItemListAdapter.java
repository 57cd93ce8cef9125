/*
 * Lets each AdapterItem in the list build its own row and name its own view type, so one list can
 * mix row layouts. Construction turns on the enter animation, so newly reached positions animate
 * through AnimatedBaseAdapter.getView.
 */
package com.mdx.framework.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ItemListAdapter extends IndexedListAdapter {

	@Override
	public View createView(final int position, View convertView, ViewGroup parent) {
		// Every element must be an AdapterItem, or this cast throws ClassCastException.
		return ((AdapterItem) getItemAt(position)).createView(getContext(), convertView);
	}

	@Override
	public void onDataChanged() {
	}

	public ItemListAdapter(Context context, List items) {
		super(context, items);
		initialize(context, items);
	}

	@SuppressLint("UseSparseArrays")
	public void initialize(Context context, List items) {
		onDataChanged();
		setAnimationEnabled(true);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getView(position, convertView, parent);
	}

	@Override
	public int getItemViewType(int position) {
		return ((AdapterItem) getItemAt(position)).getViewType();
	}

	@Override
	public int getViewTypeCount() {
		// Every item's view type must fall in 0..9999 for the list's view recycling.
		// DefaultAdapterItem's 1008 fits.
		return 10000;
	}
}
