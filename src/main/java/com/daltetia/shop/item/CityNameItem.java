/*
 * Holder for a plain city-name row. bind copies only the MCity name into a text view; the holder
 * keeps no reference to the city and sets no click listener.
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

public class CityNameItem extends BaseItem {
    private TextView nameView;
    
    public CityNameItem(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.initTag();
    }
    
    @SuppressLint("InflateParams")
    public static View inflate(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_city_name_item, null);
        view.setTag(new CityNameItem(view));
        return view;
    }
    
    private void initTag() {
        this.view.setTag(this);
        nameView = (TextView) this.view.findViewById(R.id.mTextView_name);
    }
    
    public void bind(MCity city) {
        nameView.setText(city.name);
    }
}
