/*
 * A row of view type 8063 that binds one MScGoods to a GoodsItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.shop.item.GoodsItem;

public class ScGoodsGridAdapter extends AdapterItem {
    public MScGoods gridGoods;

    public ScGoodsGridAdapter(MScGoods goods) {
        this.viewType = 8063;
        gridGoods = goods;
    }

    @Override
    public View createView(Context context, View convertView) {
        // A new view is built only when none is recycled; a reused view is cast to GoodsItem
        // through its tag and rebound.
        if (convertView == null) {
            convertView = GoodsItem.create(context, null);
        }
        GoodsItem holder = (GoodsItem)convertView.getTag();
        holder.bind(gridGoods);
        return convertView;
    }
}
