/*
 * Builds one list row per MiniGoodsPair item. A GoodsPairItem view is created only when no
 * recycled view is given, the pair is always bound through the GoodsPairItem stored in the view's
 * tag, and no click handler is set.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.GoodsPairItem;
import com.daltetia.lcwh.view.MiniGoodsPair;

import java.util.List;

public class SecondItemAdapter extends IndexedListAdapter{
    public SecondItemAdapter(Context paramContext, List paramList) {
        super(paramContext, paramList);
    }

    @Override
    public View createView(int i, View view,ViewGroup viewgroup) {
        MiniGoodsPair pair=(MiniGoodsPair) getItemAt(i);
        if (view == null)
            view = GoodsPairItem.create(getContext(), viewgroup);
        ((GoodsPairItem)view.getTag()).bind(pair);
        return view;
    }
}
