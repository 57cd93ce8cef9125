/*
 * Fills rows with MSecondMall items through SecondMallItem and hands this adapter to each bind.
 * Each row is made to open its item's detail through a SecondMallClickListener.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.SecondMallItem;
import com.daltetia.lcwh.proto.MSecondMall;

import java.util.List;

public class SecondMallAdapter extends IndexedListAdapter {
    public SecondMallAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MSecondMall item = (MSecondMall) getItemAt(i);
        if (view == null) {
            view = SecondMallItem.create(getContext(), viewGroup);
        }
        ((SecondMallItem) view.getTag()).bind(item, this);
        // Set again on each call so a recycled row opens the item it now shows, not the one it
        // first held.
        view.setOnClickListener(new SecondMallClickListener(this, item));
        return view;
    }
}
