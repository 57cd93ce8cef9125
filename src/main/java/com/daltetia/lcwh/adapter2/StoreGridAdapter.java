/*
 * Fills grid cells with MStore entries through ShareStoreItem. The view is created only when none
 * is recycled, and the store is bound on every call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.shop.item.ShareStoreItem;

import java.util.List;

public class StoreGridAdapter extends IndexedListAdapter {
    public StoreGridAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MStore store = (MStore) getItemAt(i);
        // A recycled view's tag must be a ShareStoreItem, or the cast below fails.
        if (view == null) {
            view = ShareStoreItem.create(getContext(), viewGroup);
        }
        ((ShareStoreItem) view.getTag()).bind(store);
        return view;
    }
}
