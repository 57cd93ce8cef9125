/*
 * A row of view type 8061 that shows one MScGoods through a FocusBannerItem holder.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.shop.item.FocusBannerItem;

public class ScGoodsAdapter extends AdapterItem {
    public MScGoods scGoods;

    public ScGoodsAdapter(MScGoods goods) {
        this.viewType = 8061;
        scGoods = goods;
    }

    @Override
    public View createView(Context context, View convertView) {
        // The holder comes from the view's tag; reuse keeps the view and rebinds only scGoods, so
        // a recycled view of another kind fails the cast.
        if (convertView == null) {
            convertView = FocusBannerItem.create(context, null);
        }
        FocusBannerItem holder = (FocusBannerItem)convertView.getTag();
        holder.bind(scGoods);
        return convertView;
    }
}
