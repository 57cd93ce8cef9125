/*
 * List adapter that renders each MCart item as an ItemOrderGoodsInfoLayout row, filled through
 * setValues.
 */
package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MCart;
import com.daltetia.shoppingcar.widget.ItemOrderGoodsInfoLayout;

import java.util.List;

public class CartInfoAdapter extends IndexedListAdapter {
    public CartInfoAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View vItem, ViewGroup parent) {
        MCart item = (MCart) getItemAt(position);

        // A new row is built only when no recycled view is offered; a recycled one is cast and
        // rebound, so it must be an ItemOrderGoodsInfoLayout.
        if (vItem == null) {
            vItem = new ItemOrderGoodsInfoLayout(getContext());
        }

        ItemOrderGoodsInfoLayout view = (ItemOrderGoodsInfoLayout) vItem;
        view.setValues(item);

        return vItem;
    }
}
