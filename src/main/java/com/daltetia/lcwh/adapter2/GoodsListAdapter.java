/*
 * Fills list rows with MMiniGoods entries through MiniGoodsItem. The row view is created only when
 * none is recycled, and setGoods runs on each call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.shop.item.MiniGoodsItem;

import java.util.List;

public class GoodsListAdapter extends IndexedListAdapter {
    public GoodsListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MMiniGoods mMiniGoods = (MMiniGoods) getItemAt(i);
        // A recycled view's tag must be a MiniGoodsItem, or the cast below fails.
        if (view == null) {
            view = MiniGoodsItem.create(getContext(), viewGroup);
        }
        ((MiniGoodsItem) view.getTag()).setGoods(mMiniGoods);
        return view;
    }
}
