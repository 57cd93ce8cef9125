package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MGoodsCommentList;

/** Goods detail's comment row: the newest comment of the goods mid, when there is one. */
public class GoodsCommentItem extends AdapterItem {
	public MGoodsCommentList comments;
	public String mid;

	public GoodsCommentItem(String mid) {
		this(null, mid);
	}

	public GoodsCommentItem(MGoodsCommentList comments, String mid) {
		viewType = 8133;
		this.comments = comments;
		this.mid = mid;
	}

	@Override
	public View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = com.daltetia.shop.item.GoodsCommentItem.create(context, null);
		}
		if (comments != null && comments.list.size() > 0) {
			((com.daltetia.shop.item.GoodsCommentItem) convertView.getTag()).bind(comments.list.get(0));
		}
		return convertView;
	}
}
