/*
 * List adapter that shows SUser items with FriendItem rows.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SUser;
import com.daltetia.shop.item.FriendItem;

import java.util.List;

public class UserAdapter extends IndexedListAdapter {

	public UserAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		SUser item = (SUser) getItemAt(position);
		if (convertView == null) {
			// Only a brand-new row is created; a reused row keeps its FriendItem in its tag.
			convertView = FriendItem.create(getContext(), parent);
		}
		FriendItem holder = (FriendItem) convertView.getTag();
		// The adapter itself is passed to bind along with the user, so the row can reach its
		// adapter.
		holder.bind(item, this);
		return convertView;
	}

}
