/*
 * Row model with view type 6001 for one OrderSelection at a given list position, drawn by
 * ItemOrderListLayout through bindOrder.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;

import com.daltetia.shoppingcar.view.OrderSelection;
import com.daltetia.shoppingcar.widget.ItemOrderListLayout;

public class OrderListItem extends com.mdx.framework.adapter.AdapterItem {
    private OrderSelection orderList;
    private int position;
    public OrderListItem(OrderSelection orderList,int position)
    {
        this.orderList = orderList;
        this.setData(orderList);
        this.viewType = 6001;
        this.position = position;
    }
    @Override
    public View createView(Context context, View view) {
        if (view == null) {
            view = new ItemOrderListLayout(context);
        }

        ((ItemOrderListLayout) view).bindOrder(this,orderList,position);
        return view;
    }

}
