/*
 * Fills rows with MWeitao entries through WeitaoItem. Each row gets a WeitaoClickListener holding
 * the item bound in that call, which opens a screen chosen by the item's type.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MWeitao;
import com.daltetia.shop.item.WeitaoItem;

import java.util.List;

public class WeitaoAdapter extends IndexedListAdapter {
    public WeitaoAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MWeitao item = (MWeitao) getItemAt(i);
        if (view == null) {
            view = WeitaoItem.create(getContext(), viewGroup);
        }
        ((WeitaoItem) view.getTag()).bind(item);
        // Replaced on each call, so a recycled row opens the item it now shows.
        view.setOnClickListener(new WeitaoClickListener(this, item));
        return view;
    }
}
