/*
 * Toggles price sorting on the rebate goods list. isda_xiao chooses sortType 3 with the
 * price_sort_desc icon or sortType 4 with price_sort_asc, then flips. The paged list then reloads
 * with a RebateGoodsListRequest for that type.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;

class PriceSortClickListener implements android.view.View.OnClickListener {
    final FrgFxFanliZhuanqu fragment;

    public void onClick(View view) {
        // Example: with isda_xiao true, sortType becomes 3 and flag stays false, so the next click
        // takes the branch that sets 4.
        boolean flag = false;
        if(fragment.isda_xiao)
        {
            fragment.sortType = 3;
            fragment.radioButtonFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.price_sort_desc, 0);
        } else
        {
            fragment.sortType = 4;
            fragment.radioButtonFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.price_sort_asc, 0);
        }
        // toggle the sort direction for the next click
        if(!fragment.isda_xiao)
            flag = true;
        fragment.isda_xiao = flag;
        // The request carries sortType as a Double.
        fragment.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.RebateGoodsListRequest().setSortType(Double.valueOf(fragment.sortType)));
        fragment.mMPageListView.reload();
    }

    PriceSortClickListener(FrgFxFanliZhuanqu fragfxfanlizhuanqu)
    {
        fragment = fragfxfanlizhuanqu;
    }
}
