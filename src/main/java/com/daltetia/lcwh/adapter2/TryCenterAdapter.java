/*
 * Fills rows with MTryCenter entries through TryCenterItem. The view is created only when none is
 * recycled, and the entry is bound on every call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MTryCenter;
import com.daltetia.shop.item.TryCenterItem;

import java.util.List;

public class TryCenterAdapter extends IndexedListAdapter {
    public TryCenterAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MTryCenter item = (MTryCenter) getItemAt(i);
        // A recycled view's tag must be a TryCenterItem, or the cast below fails.
        if (view == null) {
            view = TryCenterItem.create(getContext(), viewGroup);
        }
        ((TryCenterItem) view.getTag()).bind(item);
        return view;
    }
}
