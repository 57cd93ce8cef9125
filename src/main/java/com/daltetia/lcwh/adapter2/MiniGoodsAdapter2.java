/*
 * Binds mini goods items to GoodsItem4 rows, and attaches a GoodsClickListener keyed by each row's
 * position.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.shop.item.GoodsItem4;

import java.util.List;

public class MiniGoodsAdapter2 extends IndexedListAdapter {

    public MiniGoodsAdapter2(Context context, List items) {
        super(context, items);
    }

    @Override
    public View createView(int position, View view, ViewGroup parent) {
        MMiniGoods goods = (MMiniGoods) getItemAt(position);

        if (view == null) {
            view = GoodsItem4.inflate(getContext(), parent);
        }

        // The GoodsItem4 saved in the tag fills the reused or new view with the goods at this
        // position.
        GoodsItem4 item = (GoodsItem4) view.getTag();
        item.bind(goods);

        // A new listener holding the current position is set on each bind, so a recycled view
        // follows its current item.
        view.setOnClickListener(new GoodsClickListener(this, position));

        return view;
    }
}
