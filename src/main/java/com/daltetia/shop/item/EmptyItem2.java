/*
 * Holder for a list row with no data: create inflates the empty-row layout and tags it with a
 * holder, and bind takes text but changes nothing.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.lcwh.R;

public class EmptyItem2 extends BaseItem {
    public EmptyItem2(View view) {
        this.contentView = view;
        context = view.getContext();
        bindViews();
    }

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup parent) {
        // The parent argument is not used, because the layout is inflated with a null root.
        View view = LayoutInflater.from(context).inflate(R.layout.item_empty2, null);
        view.setTag(new EmptyItem2(view));
        return view;
    }

    private void bindViews() {
        // create later sets the same instance as the tag again, so callers can get the holder back
        // through getTag().
        contentView.setTag(this);
    }

    public void bind(String text) {
    }
}
