/*
 * Applies a category chosen from owner.lv_fenlei. It stores the category id in cate and its
 * position in weizhi, shows the title in both labels, closes lin_fenlei, and resets both
 * indicators to togglebutton_off. It then reloads stores with the new category and the current
 * sortType.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.fx.proto.MCategory;
import com.daltetia.lcwh.R;

class FrgStoreFenleiCategoryClickListener implements AdapterView.OnItemClickListener {
    final FrgStoreFenleiList owner;
    private final CategoryAdapter3 adapter;

    FrgStoreFenleiCategoryClickListener(FrgStoreFenleiList frgStoreFenleiList, CategoryAdapter3 categoryAdapter3) {
        this.owner = frgStoreFenleiList;
        this.adapter = categoryAdapter3;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        owner.mLinearLayout_tab.setVisibility(View.INVISIBLE);
        MCategory mCategory = (MCategory) owner.lv_fenlei.getAdapter().getItem(i);
        owner.cate = mCategory.id;
        // weizhi is set before notifyDataSetChanged so that CategoryAdapter3 highlights the tapped
        // row; tapping position 3, for example, highlights row 3.
        owner.weizhi = i;
        owner.tv_fenlei_zhu.setText(mCategory.title);
        owner.tv_fenlei.setText(mCategory.title);
        owner.lin_fenlei.setVisibility(View.GONE);
        owner.isShow = true;
        adapter.notifyDataSetChanged();
        owner.iv_biaozhi_zhu.setBackgroundResource(R.drawable.togglebutton_off);
        owner.iv_biaozhi.setBackgroundResource(R.drawable.togglebutton_off);
        owner.getStore(owner.cate, owner.sortType);

    }
}
