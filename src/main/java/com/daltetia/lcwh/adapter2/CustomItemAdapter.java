/*
 * Builds list rows for CreditGoodsPair items, one pair per row. A CreditExchangeItem view is made
 * only when no recycled view is given, and the pair is bound through the item held in the view's
 * tag. No click handler is set here.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.CreditExchangeItem;
import com.daltetia.lcwh.view.CreditGoodsPair;

import java.util.List;

public class CustomItemAdapter extends IndexedListAdapter   {
    public CustomItemAdapter(Context paramContext, List paramList) {
        super(paramContext, paramList);
    }

    @Override
    public View createView(int i, View view,ViewGroup viewgroup) {
         CreditGoodsPair oes=(CreditGoodsPair) getItemAt(i);
        if (view == null)
            view = CreditExchangeItem.create(getContext(), viewgroup);
        ((CreditExchangeItem)view.getTag()).bindModel(oes);
        return view;
    }
}
