/*
 * Sends an order update for builderInfo.id with the number 2 through MyOrderInfoAct's apiupdate,
 * naming MUpdateOrder as the callback on MyOrderInfoAct.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class UpdateOrderTwoListener implements View.OnClickListener {
    final MyOrderInfoAct orderInfoAct;

    UpdateOrderTwoListener(MyOrderInfoAct act) {
        this.orderInfoAct = act;
    }

    @Override
    public void onClick(View v) {

        orderInfoAct.apiupdate.sendUpdateOrder(orderInfoAct.getContext(), orderInfoAct, "MUpdateOrder",
                2d, orderInfoAct.builderInfo.id);

    }

}
