/*
 * List row of view type 8008 that holds a label, a hint and a value. createView reuses a recycled
 * view or builds one through LabelItemView, then binds this item and its label through the view's
 * tag. The hint and value are only stored and read here.
 */
package com.daltetia.ouyu.items;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.ouyu.item.LabelItemView;

public class LabelItem extends AdapterItem {
	public String label;
	public String hint;

	public LabelItem() {
		viewType = 8008;
	}

	@Override
	public View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = LabelItemView.getView(context, null);
		}
		// A recycled convertView must carry a LabelItemView tag, or this cast fails.
		final LabelItemView uh = (LabelItemView) convertView.getTag();
		uh.set(this, label);
		return convertView;
	}

	public String value;

	public void setValue(String value) {
		this.value = value;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public String getValue() {
		return this.value;
	}
}
