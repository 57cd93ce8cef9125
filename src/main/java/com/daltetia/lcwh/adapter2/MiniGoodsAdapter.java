/*
 * Fills rows with MMiniGoods entries through MiniGoodsItem3. The row view is created only when
 * none is recycled, and the goods entry is bound on every call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.shop.item.MiniGoodsItem3;

import java.util.List;

public class MiniGoodsAdapter extends IndexedListAdapter {
    public MiniGoodsAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MMiniGoods item = (MMiniGoods) getItemAt(i);
        // A recycled view's tag must be a MiniGoodsItem3, or the cast below fails.
        if (view == null) {
            view = MiniGoodsItem3.create(getContext(), viewGroup);
        }
        ((MiniGoodsItem3) view.getTag()).bind(item);
        return view;
    }
}
