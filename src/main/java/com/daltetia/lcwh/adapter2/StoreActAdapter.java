/*
 * Fills rows with MAct entries through ActivityItemHolder. The view is created only when none is
 * recycled, and bindAct runs on every call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MAct;
import com.daltetia.shop.item.ActivityItemHolder;

import java.util.List;

public class StoreActAdapter extends IndexedListAdapter {
    public StoreActAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MAct act = (MAct) getItemAt(i);
        // A recycled view's tag must be an ActivityItemHolder, or the cast below fails.
        if (view == null) {
            view = ActivityItemHolder.createView(getContext(), viewGroup);
        }
        ((ActivityItemHolder) view.getTag()).bindAct(act);
        return view;
    }
}
