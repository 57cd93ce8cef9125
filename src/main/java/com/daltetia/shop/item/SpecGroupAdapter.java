/*
 * List adapter for the spec dialog with one row per spec group (MScSn), each row showing the group
 * title and a grid of that group's values. A new SpecValueAdapter is built in every getView with
 * the row position as its group index, so refresh, which selectSn calls, redraws every value
 * button against the current selections.
 */
package com.daltetia.shop.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltetia.common.proto.MScSn;
import com.daltetia.lcwh.R;
import com.daltetia.ouyu.item.MyGridViews;

import java.util.List;

/**
 * 规格组适配器
 */
public class SpecGroupAdapter extends BaseAdapter {
    final GoodsSpecItem specItem;

    private Context context;
    private List groups;

    public SpecGroupAdapter(GoodsSpecItem paramGoodsSpecItem, Context context, List groups) {
        specItem = paramGoodsSpecItem;
        this.context = context;
        this.groups = groups;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int paramInt) {
        return groups.get(paramInt);
    }

    @Override
    public long getItemId(int paramInt) {
        return paramInt;
    }

    @Override
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        if (paramView == null) {
            // A reused row keeps its inflated layout, but its title, tag and grid adapter are set
            // again below for the current group.
            paramView = View.inflate(context, R.layout.item_spec_group, null);
        }

        TextView groupNameText = (TextView) paramView
                .findViewById(R.id.titleText);
        MyGridViews valueGrid = (MyGridViews) paramView
                .findViewById(R.id.valueGrid);
        groupNameText.setText(((MScSn) groups.get(paramInt)).title);
        groupNameText.setTag(((MScSn) groups.get(paramInt)).id);
        // paramInt is the group index that keys selectedIndexes and selectedByGroup in the spec
        // item.
        SpecValueAdapter adapter = new SpecValueAdapter(specItem, context,
                ((MScSn) groups.get(paramInt)).sons, paramInt);
        valueGrid.setAdapter(adapter);
        return paramView;
    }

}
