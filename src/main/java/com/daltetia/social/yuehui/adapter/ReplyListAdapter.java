/*
 * Shows SSocialDateReply rows through ReplyHolder and passes the tag given at construction to
 * every bind, so the holder can set the reply icon for that screen.
 */
package com.daltetia.social.yuehui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.social.yuehui.holder.ReplyHolder;

import java.util.List;

public class ReplyListAdapter extends IndexedListAdapter {

	/**
	 * Screen tag that ReplyHolder.bind compares; ReplyListProvider supplies it.
	 */
	String fragmentTag;

	public ReplyListAdapter(Context context, List data, String fragmentTag) {
		super(context, data);
		this.fragmentTag = fragmentTag;
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		SSocialDateReply reply = (SSocialDateReply) getItemAt(position);
		if (convertView == null) {
			convertView = ReplyHolder.create(getContext(), parent);
		}
		ReplyHolder holder = (ReplyHolder) convertView.getTag();
		holder.bind(reply, this.fragmentTag);
		return convertView;
	}

}
