/*
 * Applies a sort option from owner.lv_sortType. It copies the option's count into sortType and
 * sortweizhi, shows its name in both labels, redraws SortAdapter, closes lin_fenlei, and reloads
 * stores with the current cate.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.lcwh.view.LabeledCount;

class FrgStoreFenleiSortClickListener implements AdapterView.OnItemClickListener {
    final FrgStoreFenleiList owner;
    private final SortAdapter adapter;

    FrgStoreFenleiSortClickListener(FrgStoreFenleiList frgStoreFenleiList, SortAdapter sortAdapter) {
        this.owner = frgStoreFenleiList;
        this.adapter = sortAdapter;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        owner.mLinearLayout_tab.setVisibility(View.INVISIBLE);
        LabeledCount labeledCount = (LabeledCount) owner.lv_sortType.getAdapter().getItem(i);
        owner.sortType = labeledCount.getCount();
        // sortweizhi holds the count, not the row position, because SortAdapter highlights rows
        // whose count equals it; an option with count 2 sitting at row 0 is highlighted at row 0.
        owner.sortweizhi = labeledCount.getCount();
        owner.clktv_paixu_zhu.setText(labeledCount.getName());
        owner.clktv_paixu.setText(labeledCount.getName());
        adapter.notifyDataSetChanged();
        owner.lin_fenlei.setVisibility(View.GONE);
        owner.isShow = true;
        owner.getStore(owner.cate, owner.sortType);

    }
}
