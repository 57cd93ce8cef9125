/*
 * Finishes the Activity that hosts OrderListAct, closing the whole order list screen on click.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class OrderListFinishListener implements View.OnClickListener {
    final OrderListAct orderListAct;

    OrderListFinishListener(OrderListAct act) {
        this.orderListAct = act;
    }

    @Override
    public void onClick(View v) {

        orderListAct.getActivity().finish();

    }
}
