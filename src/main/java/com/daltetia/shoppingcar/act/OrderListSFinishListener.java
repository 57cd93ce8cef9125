/*
 * Finishes the Activity that hosts OrderListSAct, so the click closes the whole screen rather than
 * only the fragment.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class OrderListSFinishListener implements View.OnClickListener {
    final OrderListSAct orderListSAct;

    OrderListSFinishListener(OrderListSAct act) {
        this.orderListSAct = act;
    }

    @Override
    public void onClick(View v) {

        orderListSAct.getActivity().finish();

    }
}
