/*
 * Fills rows with MStore entries through StoreLogoHolder. The view is created only when none is
 * recycled, and bindStore runs on every call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.shop.item.StoreLogoHolder;

import java.util.List;

public class StoreItemAdapter extends IndexedListAdapter {
    public StoreItemAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MStore store = (MStore) getItemAt(i);
        // A recycled view's tag must be a StoreLogoHolder, or the cast below fails.
        if (view == null) {
            view = StoreLogoHolder.createView(getContext(), viewGroup);
        }
        ((StoreLogoHolder) view.getTag()).bindStore(store);
        return view;
    }
}
