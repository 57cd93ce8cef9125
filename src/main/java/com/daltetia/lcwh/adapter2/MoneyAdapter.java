/*
 * Fills rows with MMoney entries through MoneyItem. The row view is created only when none is
 * recycled, and the entry is bound on every call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MMoney;
import com.daltetia.shop.item.MoneyItem;

import java.util.List;

public class MoneyAdapter extends IndexedListAdapter {
    public MoneyAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MMoney mMoney = (MMoney) getItemAt(i);
        // A recycled view's tag must be a MoneyItem, or the cast below fails.
        if (view == null) {
            view = MoneyItem.create(getContext(), viewGroup);
        }
        ((MoneyItem) view.getTag()).bind(mMoney);
        return view;
    }
}
