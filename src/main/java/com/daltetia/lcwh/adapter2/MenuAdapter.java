/*
 * Fills rows with MiniGoodsHolder items, each bound to a GoodsPairHolder view that is created only
 * when no view is recycled.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.GoodsPairHolder;
import com.daltetia.lcwh.view.MiniGoodsHolder;

import java.util.List;

public class MenuAdapter extends IndexedListAdapter {
    public MenuAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        // The list must hold MiniGoodsHolder objects; any other element type fails this cast.
        MiniGoodsHolder miniGoodsHolder = (MiniGoodsHolder) getItemAt(i);
        if (view == null) {
            view = GoodsPairHolder.createView(getContext(), viewGroup);
        }
        ((GoodsPairHolder) view.getTag()).bind(miniGoodsHolder);
        return view;
    }
}
