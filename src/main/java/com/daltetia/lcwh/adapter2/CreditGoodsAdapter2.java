/*
 * Builds list rows for MCreditGoods items. A new CreditGoodsItem view is made only when no
 * recycled view is passed, and either way the goods are bound through the CreditGoodsItem stored
 * in the view's tag.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.shop.item.CreditGoodsItem;

import java.util.List;

public class CreditGoodsAdapter2 extends IndexedListAdapter   {
    public CreditGoodsAdapter2(Context paramContext, List paramList) {
        super(paramContext, paramList);
    }

    @Override
    public View createView(int i, View view,ViewGroup viewgroup) {
        MCreditGoods creditGoods=(MCreditGoods)getItemAt(i);
        if (view == null)
            view = CreditGoodsItem.create(getContext(), viewgroup);
        ((CreditGoodsItem)view.getTag()).bindGoods(creditGoods);
        return view;
    }
}
