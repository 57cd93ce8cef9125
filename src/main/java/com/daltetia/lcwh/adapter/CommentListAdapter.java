/*
 * A row that hands commentText to a CommentItemHolder. The two-argument constructor sets view type
 * 8067 and stores the comment list. The one-argument constructor sets only the text and keeps the
 * inherited view type.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.shop.item.CommentItemHolder;

public class CommentListAdapter extends AdapterItem {
    public String commentText;
    public MGoodsCommentList comments;

    public CommentListAdapter(String phrase) {
        super();
        commentText = phrase;
    }

    public CommentListAdapter(MGoodsCommentList list, String phrase) {
        super();
        this.viewType = 8067;
        comments = list;
        commentText = phrase;
    }

    @Override
    public View createView(Context context, View convertView) {
        // A recycled view must carry a CommentItemHolder tag or the cast throws; either way the
        // holder is rebound.
        if (convertView == null) {
            convertView = CommentItemHolder.createView(context, null);
        }
        CommentItemHolder holder = (CommentItemHolder)convertView.getTag();
        holder.bind(commentText);
        return convertView;
    }
}
