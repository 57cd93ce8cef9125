/*
 * List adapter that binds each row with its index and the full item list.
 */
package com.daltetia.social.shaiyishai.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.social.shaiyishai.item.ShaiItemView;

import java.util.List;

public class ItemListAdapter extends IndexedListAdapter {

    public ItemListAdapter(Context context, List data) {
        super(context, data);
    }

    /**
     * The convert view is not used, so every call builds a fresh row view.
     */
    @Override
    public View getView(int id, View v, ViewGroup parent) {
        ShaiItemView item = new ShaiItemView(getContext());
        item.bindItem(id, getItems());
        return item;
    }
}
