/*
 * A row that asks a GuessGoodsItem holder to request guessed goods with filter. The list
 * constructor sets view type 8062 and leaves filter null. The text constructor sets only filter
 * and keeps the inherited view type.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.shop.item.GuessGoodsItem;

public class GoodsListAdapter extends AdapterItem {
    private String filter;
    public MMiniGoodsList goodsList;

    public GoodsListAdapter(MMiniGoodsList list) {
        this.viewType = 8062;
        goodsList = list;
    }

    public GoodsListAdapter(String phrase) {
        filter = phrase;
    }

    @Override
    public View createView(Context context, View convertView) {
        if (convertView == null) {
            convertView = GuessGoodsItem.create(context, null);
        }
        GuessGoodsItem holder = (GuessGoodsItem)convertView.getTag();
        // Runs on every bind, including each time a recycled row is redrawn.
        holder.requestGuessGoods(filter);
        return convertView;
    }
}
