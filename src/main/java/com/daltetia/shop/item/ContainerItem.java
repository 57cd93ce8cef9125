/*
 * Wraps a LinearLayout from the inflated layout so callers can add and remove child views one at a
 * time; the item is stored as the root view's tag.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.daltetia.lcwh.R;

public class ContainerItem extends BaseItem {
    public ContainerItem(View view) {
        this.view = view;
        context = this.view.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_container,
                null);
        ContainerItem item = new ContainerItem(view);
        view.setTag(item);
        return view;
    }

    private void bindViews() {
        view.setTag(this);
        container = (LinearLayout) view.findViewById(R.id.string_item);
    }

    public LinearLayout container;

    /**
     * Appends the view at the end; a view that already has a parent makes LinearLayout throw
     * IllegalStateException.
     */
    public void addItem(View item) {
        container.addView(item);
    }

    /**
     * Removing a view that is not a child does nothing.
     */
    public void removeItem(View item) {
        container.removeView(item);
    }
}
