/*
 * Popup item that switches the search fragment to goods mode. It sets type 1 and the goods hint,
 * empties the input, rebuilds the history area from goods history, then closes the popup.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

class PopClassifyGoodsClickListener implements View.OnClickListener {
    final FrgSearch fragment;

    PopClassifyGoodsClickListener(FrgSearch frg) {
        super();
        fragment = frg;
    }
    @Override
    public void onClick(View v) {
        fragment.tv_type.setText("商品");
        fragment.et_search.setHint("请输入商品名称");
        fragment.et_search.setText("");
        fragment.type = 1;
        fragment.fl_lishi.removeAllViews();
        fragment.setGoodsHistory();
        fragment.window.dismiss();
    }
}
