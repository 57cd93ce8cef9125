/*
 * Holder for one alphabetical section of the city list. It shows the group's letter and fills a
 * FixGridLayout with a freshly inflated CityCellItem for each city in the group.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fx.proto.MCity;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.list.LetterGroup;
import com.daltetia.psocial.view.FixGridLayout;

import java.util.List;

public class CityGroupItem extends BaseItem {
    public TextView title;
    public FixGridLayout grid;

    public List cities;

    public CityGroupItem(View view) {
        this.view = view;
        this.context = this.view.getContext();
        initTag();
    }

    @SuppressLint("InflateParams")
    public static View inflate(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.frg_fxmain_cityscction_item, null);
        view.setTag(new CityGroupItem(view));
        return view;
    }

    private void initTag() {
        view.setTag(this);
        title = (TextView) view.findViewById(R.id.city_title_text);
        grid = (FixGridLayout) view.findViewById(R.id.grid);
    }

    public void bind(LetterGroup group, List cities, int index) {
        this.cities = cities;
        title.setText(group.getLetter());
        // Clearing first lets a reused holder be rebound without stacking cells left over from a
        // previous group.
        grid.removeAllViews();
        // Cells come from group.getContacts(), not the cities argument. Each element is cast to
        // MCity, so any other element type throws ClassCastException. An empty group leaves an
        // empty grid under its letter.
        for (int i = 0; i < group.getContacts().size(); i++) {
            View view = CityCellItem.inflate(this.context, null);
            grid.addView(view);
            CityCellItem item = (CityCellItem) view.getTag();
            item.bind((MCity) group.getContacts().get(i));
        }

    }
}
