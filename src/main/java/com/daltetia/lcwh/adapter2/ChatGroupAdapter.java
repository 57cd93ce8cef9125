/*
 * Lists chat groups in reusable rows and carries an optional route name. In ChatGroupClickListener
 * that name decides whether a tap opens the group chat or forwards the group object.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.shop.item.ShareGroupItem;

import java.util.List;

public class ChatGroupAdapter extends IndexedListAdapter {
	/**
	 * Read on every click: when it is null or empty the tribe chat opens, and otherwise it names
	 * the message-bus target.
	 */
	public String routeName;

	public ChatGroupAdapter(Context cxt, List items, String route) {
		super(cxt, items);
		this.routeName = route;
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		SShareChatGroup sShareChatGroup = (SShareChatGroup) getItemAt(position);
		if (view == null) {
			view = ShareGroupItem.create(this.getContext(), parent);
		}

		// The ShareGroupItem stored as the tag lets a recycled view be rebound without building a
		// new one.
		ShareGroupItem item = (ShareGroupItem) view.getTag();
		item.bind(sShareChatGroup);

		view.setOnClickListener(new ChatGroupClickListener(this, sShareChatGroup));

		return view;
	}
}
