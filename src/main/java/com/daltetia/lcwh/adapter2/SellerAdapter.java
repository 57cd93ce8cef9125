/*
 * Fills rows with MSeller entries through SellerItemHolder. The view is created only when none is
 * recycled, and the seller is bound on every call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MSeller;
import com.daltetia.shop.item.SellerItemHolder;

import java.util.List;

public class SellerAdapter extends IndexedListAdapter {
    public SellerAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MSeller data = (MSeller) getItemAt(i);
        // A recycled view's tag must be a SellerItemHolder, or the cast below fails.
        if (view == null) {
            view = SellerItemHolder.createView(getContext(), viewGroup);
        }
        ((SellerItemHolder) view.getTag()).bindSeller(data);
        return view;
    }
}
