package com.daltetia.ouyu.items;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.ouyu.item.UserEditChoiceHolder;

/**
 * Uses view type 8010. The name is passed to a(...) before the fields are set, and the row shows
 * both name and description.
 */
public class DetailItem extends AdapterItem {
	public String name;
	public String description;
	public boolean checked = false;

	public DetailItem(String name, String description) {
		viewType = 8010;
		setData(name);
		this.name = name;
		this.description = description;
	}

	@Override
	public View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = UserEditChoiceHolder.create(context, null);
		}
		// A recycled convertView must carry a UserEditChoiceHolder tag. The checked flag is not passed
		// to set directly; the holder receives this item instead.
		final UserEditChoiceHolder uh = (UserEditChoiceHolder) convertView.getTag();
		uh.bind(this, name, description);
		return convertView;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public String getName() {
		return this.name;
	}
}
