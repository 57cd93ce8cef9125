/*
 * Inflates the placeholder row layout and tags the view with an item that holds nothing but the
 * view and its context. There is no bind method or listener, so the row shows only what the layout
 * itself defines.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.lcwh.R;

public class PlaceholderItem extends BaseItem {
    public PlaceholderItem(View view) {
        this.contentView = view;
        context = this.contentView.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup paramViewGroup) {
        View localView = LayoutInflater.from(context).inflate(
                R.layout.lc_item_placeholder, null);
        PlaceholderItem localPlaceholderItem = new PlaceholderItem(localView);
        localView.setTag(localPlaceholderItem);
        return localView;
    }

    private void initView() {
        this.contentView.setTag(this);
    }
}
