/*
 * Handles a tap on a credit-goods category. It stores the category id in the fragment's tag,
 * points the paged list at a credit-goods list request for that id, reloads the list and refreshes
 * the category adapter.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MCate;
import com.daltetia.lcwh.datasource.CreditGoodsListFormat;

class CategoryItemClickListener3 implements android.widget.AdapterView.OnItemClickListener {
    final FrgFxJifenshangcheng fragment;
    private final CreditCateAdapter adapter;

    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // The item is read from the list's own adapter at the tapped position, so positions must
        // line up with that adapter's data.
        MCate mate = (MCate)fragment.hlv_fenlei.getAdapter().getItem(i);
        fragment.tag = mate.id;
        // Both the format and the request are replaced before reload runs.
        fragment.mMPageListView.setDataFormat(new CreditGoodsListFormat());
        fragment.mMPageListView.setApiUpdate(ProtoFactory.createCreditGoodsListRequest().setValue(mate.id));
        fragment.mMPageListView.reload();
        // Refreshes the category rows after tag has been updated.
        adapter.notifyDataSetChanged();
    }

    CategoryItemClickListener3(FrgFxJifenshangcheng frgfxjifenshangcheng, CreditCateAdapter shopcategoryadapter)
    {
        fragment = frgfxjifenshangcheng;
        adapter = shopcategoryadapter;
    }
}
