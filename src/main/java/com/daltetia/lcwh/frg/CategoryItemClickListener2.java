/*
 * Handles a tap in owner.hlv_fenlei. It stores the tapped MGoodGoodsCate code in owner.tag, points
 * owner.mMPageListView at a goods-list request for that code, reloads the list, then asks the
 * CategoryAdapter2 to redraw.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.datasource.GoodGoodsDataFormat;
import com.daltetia.lcwh.proto.MGoodGoodsCate;

class CategoryItemClickListener2 implements AdapterView.OnItemClickListener {
    final FrgTxGoodGoods owner;
    private final CategoryAdapter2 adapter;

    CategoryItemClickListener2(FrgTxGoodGoods frgTxGoodGoods, CategoryAdapter2 categoryAdapter2) {
        this.owner = frgTxGoodGoods;
        this.adapter = categoryAdapter2;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        MGoodGoodsCate goodsCate = (MGoodGoodsCate) owner.hlv_fenlei.getAdapter().getItem(i);
        owner.tag = goodsCate.code;
        // Format and request are replaced before pullLoad so that the reload uses the newly chosen
        // category.
        owner.mMPageListView.setDataFormat(new GoodGoodsDataFormat());
        owner.mMPageListView.setApiUpdate(FxProtoApi.newLcwhGoodsListRequest().prepare(goodsCate.code));
        owner.mMPageListView.pullLoad();
        adapter.notifyDataSetChanged();
    }
}
