/*
 * Renders goods comments in recycled rows, and inflates a CommentItem only when no view is offered
 * for reuse.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.shop.item.CommentItem;

import java.util.List;

public class CommentAdapter extends IndexedListAdapter {
	public CommentAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		MGoodsComment goodsComment = (MGoodsComment) getItemAt(position);
		if (view == null) {
			view = CommentItem.create(getContext(), parent);
		}

		// The holder comes from the view's tag, and that tag is set when CommentItem creates the
		// view.
		CommentItem item = (CommentItem) view.getTag();
		item.bind(goodsComment);

		return view;
	}
}
