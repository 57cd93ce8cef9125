/*
 * Shows chat applications in reusable rows, and a tap on a row opens a friend-detail screen for
 * the application's target id.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SShareChatApply;
import com.daltetia.shop.item.ShareChatApplyItem;

import java.util.List;

public class ChatApplyAdapter extends IndexedListAdapter {
	public ChatApplyAdapter(Context cxt, List items) {
		super(cxt, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		SShareChatApply sShareCateMember = (SShareChatApply) getItemAt(position);
		if (view == null) {
			view = ShareChatApplyItem.create(this.getContext(), parent);
		}

		// A recycled view reuses the ShareChatApplyItem stored as its tag, so only the binding is
		// redone.
		ShareChatApplyItem item = (ShareChatApplyItem) view.getTag();
		item.bind(sShareCateMember);

		// A fresh listener is attached on each bind, so a recycled row never keeps the click
		// target of its previous item.
		view.setOnClickListener(new ChatApplyClickListener(this, sShareCateMember));

		return view;
	}
}
