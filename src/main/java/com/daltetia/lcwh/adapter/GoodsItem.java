/*
 * Wraps one MScGoods as a list item: createView builds a StoreItemHolder view only when no
 * recycled view is given, then takes the holder from the view's tag and binds the goods to it.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.shop.item.StoreItemHolder;

public class GoodsItem extends AdapterItem {
    public GoodsItem(MScGoods goods) {
        super();
        viewType = 8068;
        this.goods = goods;
    }

    public MScGoods goods;
    @Override
    public View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = StoreItemHolder.createView(context, null);
        }
        // A recycled view is expected to carry a StoreItemHolder tag; a view from another item
        // type would fail this cast.
        StoreItemHolder holder = (StoreItemHolder) convertView.getTag();
        holder.bind(goods);
        return convertView;
    }
}
