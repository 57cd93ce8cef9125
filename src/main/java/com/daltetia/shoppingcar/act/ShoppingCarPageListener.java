/*
 * Hooks into each list load. At the start it clears the select-all box with its listener detached,
 * so no items change, and empties the total. After data arrives it sets a new
 * CartTotalUpdateListener on the adapter.
 */
package com.daltetia.shoppingcar.act;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;

class ShoppingCarPageListener implements DataLoadListener {
    final ShoppingCarAct shoppingCarAct;

    ShoppingCarPageListener(ShoppingCarAct act) {
        this.shoppingCarAct = act;
    }

    @Override
    public void onLoadStart() {
        shoppingCarAct.mChexkbox.setOnCheckedChangeListener(null);
        shoppingCarAct.mChexkbox.setChecked(false);
        shoppingCarAct.mChexkbox.setOnCheckedChangeListener(shoppingCarAct.click);
        shoppingCarAct.tv_heji.setText("");
    }

    @Override
    public void onDataLoaded(ApiResponse data) {
        shoppingCarAct.mListv.getListAdapter().setListener(new CartTotalUpdateListener(this));
    }
}
