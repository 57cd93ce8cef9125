/*
 * Holder for a header section of the city chooser. It sets the section title by mode and fills its
 * grid with CityItem buttons: modes 0 and 1 show only the list's first pair, and mode 2 shows
 * every pair. Each CityItem is bound with the same mode, which picks its colour.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.lcwh.R;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.lcwh.view.StringPair;

import java.util.List;

public class CityItemView extends BaseItem {
    public TextView title;
    public FixGridLayout grid;

    public CityItemView(View view) {
        this.view = view;
        this.context = this.view.getContext();
        initTag();
    }

    @SuppressLint("InflateParams")
    public static View inflate(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.frg_fxmain_cityscction_item_item, null);
        view.setTag(new CityItemView(view));
        return view;
    }

    private void initTag() {
        view.setTag(this);
        title = (TextView) view.findViewById(R.id.city_title_text);
        grid = (FixGridLayout) view.findViewById(R.id.grid);
    }

    // mode 0: located city, 1: frequently used city, 2: hot cities
    public void bind(List<StringPair> list, int mode) {
        // Cleared on every bind so a reused holder keeps no earlier buttons. A mode other than 0,
        // 1 or 2 leaves the grid empty and the title unchanged.
        grid.removeAllViews();
        if (mode == 0) {
            this.title.setText("定位城市");
            View view = CityItem.inflate(this.context, null);
            CityItem item = (CityItem) view.getTag();
            // Only index 0 is read: an empty list throws IndexOutOfBoundsException, and extra
            // entries are ignored.
            item.bind(list.get(0), mode);
            grid.addView(view);
        } else if (mode == 1) {
            this.title.setText("常用城市");
            View view = CityItem.inflate(this.context, null);
            CityItem item = (CityItem) view.getTag();
            item.bind(list.get(0), mode);
            grid.addView(view);
        } else if (mode == 2) {
            this.title.setText("热门城市");
            // One button per pair in list order; for example, five hot cities give five buttons,
            // and an empty list leaves the grid empty.
            for (int i = 0; i < list.size(); i++) {
                View view = CityItem.inflate(this.context, null);
                CityItem item = (CityItem) view.getTag();
                item.bind(list.get(i), mode);
                grid.addView(view);

            }
        }

    }
}
