/*
 * Binds group-chat member records to rows built by ChatGroupUserItem, reusing the holder kept in
 * each recycled row's tag. Every row receives the current group id and fragment. When showLastItem
 * is set, the final row is bound with a flag marking it as the last item.
 */
package com.daltetia.ouyu.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SShareChatGroupUser;
import com.daltetia.ouyu.item.ChatGroupUserItem;

import java.util.List;

public class ChatGroupUserAdapter extends IndexedListAdapter {

	/**
	 * Starts empty; setGroupId affects only rows bound after the change, and rows already shown
	 * keep the old value until rebound.
	 */
	private String groupId = "";

	public Fragment fragment;

	public boolean showLastItem = false;

	public void setShowLastItem(boolean showLastItem) {
		this.showLastItem = showLastItem;
	}

	public ChatGroupUserAdapter(Context context, List<?> data, String groupId, Fragment fragment) {
		super(context, data);
		this.groupId = groupId;
		this.fragment = fragment;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		SShareChatGroupUser item = (SShareChatGroupUser) getItemAt(position);
		if (convertView == null) {
			convertView = ChatGroupUserItem.createView(getContext(), parent);
		}
		// The row's tag must hold a ChatGroupUserItem; a convertView built elsewhere would fail
		// this cast.
		final ChatGroupUserItem holder = (ChatGroupUserItem) convertView.getTag();
		// Example: with 5 items and showLastItem true, only position 4 gets the true flag; with
		// showLastItem false, every row gets false.
		if (showLastItem && position == getCount() - 1) {
			holder.bind(item, true, showLastItem, position, groupId, fragment);
		} else {
			holder.bind((SShareChatGroupUser) getItemAt(position), false, showLastItem, position, groupId, fragment);
		}
		return convertView;
	}

}
