/*
 * Binds SUser records to list rows built by UserItem, creating a row only when no recycled view is
 * offered and otherwise reusing the holder stored in that row's tag. Each element of the data list
 * must be an SUser, or the cast fails.
 */
package com.daltetia.ouyu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SUser;
import com.daltetia.ouyu.item.UserItem;

import java.util.List;

public class UserListAdapter extends IndexedListAdapter {

	public UserListAdapter(Context context, List<?> data) {
		super(context, data);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		SUser item = (SUser) getItemAt(position);
		if (convertView == null) {
			convertView = UserItem.createView(getContext(), parent);
		}
		final UserItem holder = (UserItem) convertView.getTag();
		holder.bind(item);
		return convertView;
	}

}
