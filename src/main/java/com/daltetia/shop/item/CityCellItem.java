/*
 * Holder for one city cell inside a letter group's grid. It keeps the bound MCity so that the
 * CityCellClickListener on its container can read the code and name when tapped.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.fx.proto.MCity;
import com.daltetia.lcwh.R;

public class CityCellItem extends BaseItem {
    public LinearLayout container;
    public TextView title;
    public MCity city;

    public CityCellItem(View view) {
        this.view = view;
        this.context = this.view.getContext();
        initTag();
    }

    @SuppressLint("InflateParams")
    public static View inflate(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.frg_fxmain_cityscction_item_item_item_item, null);
        view.setTag(new CityCellItem(view));
        return view;
    }

    private void initTag() {
        view.setTag(this);
        container = (LinearLayout) view.findViewById(R.id.container);
        title = (TextView) view.findViewById(R.id.city_title_text);
        // The listener is attached before any city is bound, so a tap before bind finds city still
        // null.
        container.setOnClickListener(new CityCellClickListener(this));
    }

    @SuppressLint("NewApi")
    public void bind(MCity city) {
        // The city reference is what the click listener reads, so it must be stored here before
        // the cell is tapped.
        this.city = city;
        this.title.setText(city.name);
    }

}
