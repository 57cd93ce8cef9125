/*
 * List row of view type 8004 that wraps an SUser, keeps it in user and also passes it to setData.
 * createView binds the user through the UserItemView tag. It also holds a selected flag that this
 * class only stores and reads.
 */
package com.daltetia.ouyu.items;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.SUser;
import com.daltetia.ouyu.item.UserItemView;

public class UserItem extends AdapterItem {
	public SUser user;

	public UserItem(SUser user) {
		viewType = 8004;
		this.user = user;
		setData(user);
	}

	@Override
	public View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = UserItemView.getView(context, null);
		}
		// A recycled convertView must carry a UserItemView tag, or this cast fails.
		final UserItemView uh = (UserItemView) convertView.getTag();
		uh.set(this, user);
		return convertView;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * This defaults to false, and only setSelected changes it.
	 */
	private boolean selected;

	public boolean getSelected() {
		return this.selected;
	}
}
