/*
 * Supplies one row per store category to a list, showing each category's title. Each row gets a
 * click listener that carries the category and this adapter's map activity. The row layout is
 * inflated only when no recycled view is passed in.
 */
package com.daltetia.udowsmap.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetia.common.proto.MStoreCate;
import com.daltetia.udowsmap.LayoutIds;
import com.daltetia.udowsmap.ResourceIds;

import java.util.List;

public class StoreCateAdapter extends BaseAdapter {
    final ActivityMap activity;
    private Context context;
    /**
     * Raw list whose elements are cast to MStoreCate in getView; any other element type throws a
     * ClassCastException there.
     */
    private List items;

    public StoreCateAdapter(ActivityMap activity,Context context, List items) {
        this.activity = activity;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the row's place in the list, not the category.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = View.inflate(context, LayoutIds.item_store_fenlei, null);
        }
        final ImageView imageView = (ImageView) convertView.findViewById(ResourceIds.iv_jiantou);
        TextView showNameTv = (TextView) convertView.findViewById(ResourceIds.tv_name);
        TextView idTv = (TextView) convertView.findViewById(ResourceIds.tv_num);
        final MStoreCate item = (MStoreCate) items.get(position);
        showNameTv.setText(item.title);

        RelativeLayout relLay = (RelativeLayout) convertView.findViewById(ResourceIds.relLay_item);


        // A fresh listener is set every time a row is bound, so a recycled view never keeps its
        // previous category.
        convertView.setOnClickListener(new StoreCateItemClickListener(this, item));


        return convertView;
    }

}
