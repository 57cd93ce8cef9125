/*
 * Holds an arbitrary data object and builds its own row view, reporting a view type that list
 * adapters use when recycling views.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;

public abstract class AdapterItem {

	protected int viewType = 0;

	public int getViewType() {
		return viewType;
	}

	public abstract View createView(Context context, View convertView);

	protected Object data;

	public void setData(Object data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}
}
