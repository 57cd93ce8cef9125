/*
 * Handles taps in the category list: loads the tapped category's second level through
 * host.getcateTwo, scrolls that row to the top over 250 ms, then records it in host.weizhi and
 * refreshes the adapter.
 */
package com.daltetia.lcwh.frg;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.fx.proto.MCategory;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    final FrgFenlei host;
    private final CategoryAdapter adapter;

    CategoryItemClickListener(FrgFenlei param1FrgFenlei, CategoryAdapter param1CategoryAdapter) {
        this.host = param1FrgFenlei;
        this.adapter = param1CategoryAdapter;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong) {
        MCategory localMCategory = (MCategory) this.host.lv_fenlei.getAdapter().getItem(paramInt);
        this.host.getcateTwo(localMCategory.id);
        this.host.lv_fenlei.smoothScrollToPositionFromTop(paramInt, 0, 250);
        // weizhi must be set before notifyDataSetChanged so the redraw highlights the tapped row.
        this.host.weizhi = paramInt;
        this.adapter.notifyDataSetChanged();
    }
}
