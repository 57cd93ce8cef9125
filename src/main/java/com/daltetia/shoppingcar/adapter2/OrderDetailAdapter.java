/*
 * List adapter that shows MOrderGoods items as ItemMyOrderGoodsInfoLayout rows, passing one
 * order-wide status code and status text to every row.
 */
package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.widget.ItemMyOrderGoodsInfoLayout;

import java.util.List;

public class OrderDetailAdapter extends IndexedListAdapter {
    /**
     * Fixed when the adapter is built: every row gets the same status and statusText, so a status
     * change needs a new adapter.
     */
    private int status;
    private String statusText;

    public OrderDetailAdapter(Context context, List items, int status, String statusText) {
        super(context, items);
        this.status = status;
        this.statusText = statusText;
    }

    @Override
    public View getView(int position, View vItem, ViewGroup parent) {
        MOrderGoods item = (MOrderGoods) getItemAt(position);

        if (vItem == null) {
            vItem = new ItemMyOrderGoodsInfoLayout(getContext());
        }

        ItemMyOrderGoodsInfoLayout view = (ItemMyOrderGoodsInfoLayout) vItem;
        view.bindGoods(item, status,statusText);
        return vItem;
    }
}
