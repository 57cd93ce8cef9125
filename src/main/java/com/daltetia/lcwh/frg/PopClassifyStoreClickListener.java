/*
 * Popup item that switches the search fragment to store mode. It sets type 2 and the store hint,
 * empties the input, rebuilds the history area from store history, then closes the popup.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

class PopClassifyStoreClickListener implements View.OnClickListener {
    final FrgSearch fragment;

    PopClassifyStoreClickListener(FrgSearch frg) {
        super();
        fragment = frg;
    }
    @Override
    public void onClick(View v) {
        fragment.tv_type.setText("店铺");
        fragment.et_search.setHint("请输入店铺名称");
        fragment.et_search.setText("");
        fragment.type = 2;
        fragment.fl_lishi.removeAllViews();
        fragment.setStoreHistory();
        fragment.window.dismiss();
    }
}
