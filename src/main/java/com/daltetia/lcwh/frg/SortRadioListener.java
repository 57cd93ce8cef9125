/*
 * Maps checked radio ids on FrgFxFanliZhuanqu to sort types 1, 5 and 2 and reloads the paged list
 * with a RebateGoodsListRequest for the chosen type. Each branch also replaces the drawable on
 * radioButtonFourth, so the price icon is reset whenever another sort is picked. Ids that match no
 * case change nothing.
 */
package com.daltetia.lcwh.frg;

import android.widget.RadioGroup;

import com.daltetia.common.proto.ProtoFactory;

class SortRadioListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final FrgFxFanliZhuanqu fragment;

    public void onCheckedChanged(RadioGroup radiogroup, int i) {
        switch(i)
        {
        // The case labels are literal resource ids, so they must match the generated ids of the
        // layout's radio buttons.
        case 2131559347:
            // sortType is stored on the fragment first, and the request is then built from that
            // stored value.
            fragment.sortType = 1;
            fragment.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.RebateGoodsListRequest().setSortType(Double.valueOf(fragment.sortType)));
            fragment.mMPageListView.reload();
            fragment.radioButtonFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2130838097, 0);
            break;
        case 2131559480:
            fragment.sortType = 5;
            fragment.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.RebateGoodsListRequest().setSortType(Double.valueOf(fragment.sortType)));
            fragment.mMPageListView.reload();
            fragment.radioButtonFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2130838097, 0);
            break;
        case 2131559481:
            fragment.sortType = 2;
            fragment.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.RebateGoodsListRequest().setSortType(Double.valueOf(fragment.sortType)));
            fragment.mMPageListView.reload();
            fragment.radioButtonFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2130838097, 0);
            break;
        default:
            break;
        }
    }

    SortRadioListener(FrgFxFanliZhuanqu fragfxfanlizhuanqu)
    {
        fragment = fragfxfanlizhuanqu;
    }
}
