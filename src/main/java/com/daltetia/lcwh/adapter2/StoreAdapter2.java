/*
 * Fills rows with MStore entries through StoreItemHolder2. Each row opens its store's detail
 * through a StoreClickListener2 created for the store bound in that call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.shop.item.StoreItemHolder2;

import java.util.List;

public class StoreAdapter2 extends IndexedListAdapter {
    public StoreAdapter2(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MStore data = (MStore) getItemAt(i);
        if (view == null) {
            view = StoreItemHolder2.createView(getContext(), viewGroup);
        }
        ((StoreItemHolder2) view.getTag()).bindStore(data);
        // Replaced on each call, so a recycled row opens the store it now shows.
        view.setOnClickListener(new StoreClickListener2(this, data));
        return view;
    }
}
