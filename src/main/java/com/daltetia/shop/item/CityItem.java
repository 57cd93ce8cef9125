/*
 * Holder for a quick-pick city button holding a StringPair. Its container's clicks go to
 * CityClickListener, and bind sets the label and a background colour chosen by mode.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.MActivityActionbar;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.StringPair;

public class CityItem extends BaseItem {
    public TextView title;
    public LinearLayout container;
    public StringPair city;

    public CityItem(View view) {
        this.view = view;
        this.context = this.view.getContext();
        ((MActivityActionbar) this.context).LoadingShow = true;
        initTag();
    }

    @SuppressLint("InflateParams")
    public static View inflate(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.frg_fxmain_cityscction_item_item_item, null);
        view.setTag(new CityItem(view));
        return view;
    }

    private void initTag() {
        view.setTag(this);
        title = (TextView) view.findViewById(R.id.city_title_text);
        container = (LinearLayout) view.findViewById(R.id.container);
        container.setOnClickListener(new CityClickListener(this));
    }

    @SuppressLint("NewApi")
    public void bind(StringPair city, int mode) {
        this.city = city;
        if (mode == 0) {
            title.setText(city.getValue());
            title.setBackgroundColor(Color.parseColor("#f85515"));
        } else if (mode == 1) {
            title.setText(city.getValue());
            title.setBackgroundColor(Color.parseColor("#D4D4D4"));
        } else if (mode == 2) {
            title.setText(city.getValue());
            title.setBackgroundColor(Color.parseColor("#D4D4D4"));
        }
    }
}
