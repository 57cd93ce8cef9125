/*
 * List adapter that shows MOrderGoods items as ItemOrderGoodsInfoLayout rows, passing the same
 * mode to every row through bindGoods.
 */
package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.widget.ItemOrderGoodsInfoLayout;

import java.util.List;

public class OrderDetailAdapter2 extends IndexedListAdapter {
    private int mode;

    public OrderDetailAdapter2(Context context, List items, int mode) {
        super(context, items);
        this.mode = mode;
    }

    @Override
    public View getView(int position, View vItem, ViewGroup parent) {
        MOrderGoods item = (MOrderGoods) getItemAt(position);

        // Recycled views are cast without checking, so any view handed back must be an
        // ItemOrderGoodsInfoLayout.
        if (vItem == null) {
            vItem = new ItemOrderGoodsInfoLayout(getContext());
        }

        ItemOrderGoodsInfoLayout view = (ItemOrderGoodsInfoLayout) vItem;
        view.bindGoods(item,mode);
        return vItem;
    }
}
