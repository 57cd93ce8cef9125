/*
 * Runs whenever the cart list adapter changes and brings the footer in line with the data. It
 * rewrites the total label from ShoppingCartFactory's total and sets the select-all box to whether
 * every item is checked.
 */
package com.daltetia.shoppingcar.act;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.adapter.OnAdapterChangedListener;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.factory.ShoppingCartFactory;

class CartTotalUpdateListener implements OnAdapterChangedListener {
    final ShoppingCarPageListener pageListener;

    CartTotalUpdateListener(ShoppingCarPageListener listener) {
        this.pageListener = listener;
    }

    @Override
    public void onAdapterChanged(IndexedListAdapter data) {
        pageListener.shoppingCarAct.tv_heji.setText("￥"
                + ShoppingCarUtil.formatPrice(Double.valueOf(((ShoppingCartFactory)
                        pageListener.shoppingCarAct.mListv.getDataFormat())
                        .getTotalPrice())) + "不含运费");
        // Detach the listener first, because setChecked would otherwise fire
        // ShoppingCarCheckedListener, which calls setAllChecked and overwrites the items' own
        // checks. For example, with two of three items checked, the unchecked box would uncheck
        // all three.
        pageListener.shoppingCarAct.mChexkbox.setOnCheckedChangeListener(null);
        pageListener.shoppingCarAct.mChexkbox.setChecked(((ShoppingCartFactory)
                pageListener.shoppingCarAct.mListv.getDataFormat()).isAllChecked());
        pageListener.shoppingCarAct.mChexkbox
                .setOnCheckedChangeListener(pageListener.shoppingCarAct.click);
    }
}
