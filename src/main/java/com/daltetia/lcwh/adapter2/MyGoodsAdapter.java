/*
 * Fills rows with MiniGoodsPair items through GoodsItem2, passing the label and the row position
 * to each bind.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.GoodsItem2;
import com.daltetia.lcwh.view.MiniGoodsPair;

import java.util.List;

public class MyGoodsAdapter extends IndexedListAdapter {
    /**
     * Public and read at every bind, so a change shows only in rows bound afterwards; rows already
     * on screen keep the old label until they are rebound.
     */
    public String label;

    public MyGoodsAdapter(Context context, List list, String str) {
        super(context, list);
        this.label = str;
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MiniGoodsPair miniGoodsPair = (MiniGoodsPair) getItemAt(i);
        if (view == null) {
            view = GoodsItem2.create(getContext(), viewGroup);
        }
        ((GoodsItem2) view.getTag()).bind(miniGoodsPair, this.label, i);
        return view;
    }
}
