/*
 * List row of view type 8011 that shows one string. When no view is recycled, createView builds
 * one through UserEditAddHolder. It then binds the text to the holder stored in the view's tag.
 */
package com.daltetia.ouyu.items;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.ouyu.item.UserEditAddHolder;

public class TextItem extends AdapterItem {
	public String text;

	public TextItem(String text) {
		viewType = 8011;
		this.text = text;
	}

	@Override
	public View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = UserEditAddHolder.create(context, null);
		}
		// A recycled convertView must carry a UserEditAddHolder tag.
		final UserEditAddHolder uh = (UserEditAddHolder) convertView.getTag();
		uh.bind(text);
		return convertView;
	}
}
