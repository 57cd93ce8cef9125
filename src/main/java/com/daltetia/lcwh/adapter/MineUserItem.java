/*
 * A row that binds user to a UserHeaderItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MUser;
import com.daltetia.shop.item.UserHeaderItem;

public class MineUserItem extends AdapterItem {
	public MUser user;

	/**
	 * Leaves user null and keeps the inherited view type; only the MUser constructor sets 8125.
	 */
	public MineUserItem() {
	}

	public MineUserItem(MUser user) {
		this.user = user;
		viewType = 8125;
	}

	@Override
	public View createView(Context context, View view) {
		if (view == null) {
			view = UserHeaderItem.create(context, null);
		}
		UserHeaderItem holder = (UserHeaderItem) view.getTag();
		holder.bindUser(user);
		return view;
	}
}
