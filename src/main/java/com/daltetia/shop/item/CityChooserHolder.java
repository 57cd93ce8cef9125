/*
 * Wraps the static city chooser row. createView inflates the layout and stores a new holder in the
 * view's tag. The constructor wires the action text to a CityChooserClickListener, which clears
 * the selected city on tap. There is no bind step, because the row shows no per-item data.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.lcwh.R;

/**
 * 城市选择
 *
 */
public class CityChooserHolder extends BaseItem {

    public CityChooserHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_city_chooser, null);
        view.setTag(new CityChooserHolder(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        actionText = (TextView) contentView.findViewById(R.id.tvAction);
        // Each holder gets its own listener, and every tap runs the reset in
        // CityChooserClickListener.
        actionText.setOnClickListener(new CityChooserClickListener(this));
    }

    public TextView actionText;
 
}
