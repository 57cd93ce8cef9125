/*
 * List adapter that pairs each MOrderGoods item with the comment at the same index in the
 * MCartCommentList and binds both into an ItemPingLun row.
 */
package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MCartCommentList;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.widget.ItemPingLun;

import java.util.List;

public class GoodsCommentAdapter extends IndexedListAdapter {
  private MCartCommentList comments;

  public GoodsCommentAdapter(Context context, List items, MCartCommentList comments) {
    super(context, items);
    this.comments = comments;
  }

  @Override
  public View createView(int position, View vItem, ViewGroup parent) {
    MOrderGoods item = (MOrderGoods) getItemAt(position);

    if (vItem == null) {
      vItem = new ItemPingLun(getContext());
    }

    ItemPingLun view = (ItemPingLun) vItem;
    // comments.comment must have at least as many entries as the item list, in the same order, or
    // get(position) throws.
    view.bindGoods(item,comments.comment.get(position));
    return vItem;
  }
}
