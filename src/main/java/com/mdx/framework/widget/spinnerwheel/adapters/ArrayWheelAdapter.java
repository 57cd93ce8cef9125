/*
 * Holds the items and gives the String.valueOf text of each by index; the two resource ids are
 * only stored.
 */
package com.mdx.framework.widget.spinnerwheel.adapters;

import android.content.Context;

/**
 * The texts of a wheel. Item layout ids are taken, but the platform wheel draws its own rows.
 */
public class ArrayWheelAdapter {
	private final Object[] items;
	int itemResource, itemTextResource;

	public ArrayWheelAdapter(Context context, Object[] items) {
		this.items = items;
	}

	public void setItemResource(int id) {
		itemResource = id;
	}

	public void setItemTextResource(int id) {
		itemTextResource = id;
	}

	public int getItemsCount() {
		return items.length;
	}

	public CharSequence getItemText(int index) {
		// An out-of-range index gives null rather than throwing, and a null item gives "null".
		return index >= 0 && index < items.length ? String.valueOf(items[index]) : null;
	}
}
