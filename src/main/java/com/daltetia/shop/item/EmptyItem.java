/*
 * Holds a placeholder row: create inflates the empty layout and tags it with a holder that looks
 * up no child views.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.lcwh.R;

public class EmptyItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(final Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.inc_empty, null);
        view.setTag(new EmptyItem(view));
        return view;
    }

    /**
     * Like the other holders, the constructor stores the view and its context in inherited fields
     * before tagging.
     */
    public EmptyItem(View view) {
        this.view = view;
        this.context = view.getContext();
        this.initViews();
    }

    private void initViews() {
        view.setTag(this);
    }

    public void bindEmpty(String data) {
    }
}
