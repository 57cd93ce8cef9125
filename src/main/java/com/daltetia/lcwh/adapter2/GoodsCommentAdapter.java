/*
 * Fills list rows with MGoodsComment entries through GoodsCommentItem. The row view is created
 * only when none is recycled, and the comment is bound on each call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.shop.item.GoodsCommentItem;

import java.util.List;

public class GoodsCommentAdapter extends IndexedListAdapter {
    public GoodsCommentAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MGoodsComment item = (MGoodsComment) getItemAt(i);
        // A recycled view's tag must be a GoodsCommentItem, or the cast below fails.
        if (view == null) {
            view = GoodsCommentItem.create(getContext(), viewGroup);
        }
        ((GoodsCommentItem) view.getTag()).bind(item);
        return view;
    }
}
