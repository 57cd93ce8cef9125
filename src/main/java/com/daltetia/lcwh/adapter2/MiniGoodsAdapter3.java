/*
 * Builds list rows for MMiniGoods items, creating a view through MiniGoodsItem2.getView only when
 * no recycled view is passed and binding the goods through the MiniGoodsItem2 in the view's tag.
 * No click handling is added.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.shop.item.MiniGoodsItem2;

import java.util.List;

public class MiniGoodsAdapter3 extends IndexedListAdapter   {
    public MiniGoodsAdapter3(Context paramContext, List paramList) {
        super(paramContext, paramList);
    }

    @Override
    public View createView(int i, View view,ViewGroup viewgroup) {
        MMiniGoods goods=(MMiniGoods)getItemAt(i);
        if (view == null)
            view = MiniGoodsItem2.getView(getContext(), viewgroup);
        ((MiniGoodsItem2)view.getTag()).bind(goods);
        return view;
    }
}
