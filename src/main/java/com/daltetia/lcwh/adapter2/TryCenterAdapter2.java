/*
 * Binds try-center entries to TryoutItem rows and passes the mode given at construction to every
 * bind.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.fx.proto.MTryCenter;
import com.daltetia.shop.item.TryoutItem;

import java.util.List;

public class TryCenterAdapter2 extends com.mdx.framework.adapter.IndexedListAdapter {

    /**
     * Fixed for the adapter's lifetime, so every row is bound in the same mode.
     */
    int mode;

    public TryCenterAdapter2(Context context, List items, int mode) {
        super(context, items);
        this.mode = mode;
    }

    @Override
    public View createView(int position, View view, ViewGroup parent) {
        MTryCenter item = (MTryCenter) getItemAt(position);

        if (view == null) {
            view = TryoutItem.create(getContext(), parent);
        }

        // The TryoutItem kept in the tag rebinds a reused view with the entry and mode.
        TryoutItem itemView = (TryoutItem) view.getTag();
        itemView.bind(item, mode);

        return view;
    }
}
