/*
 * Sends an order update for builderInfo.id with the number 4 through MyOrderInfoAct's apiupdate,
 * naming MUpdateOrder as the callback on MyOrderInfoAct.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

class UpdateOrderFourListener implements View.OnClickListener {
    final MyOrderInfoAct orderInfoAct;

    UpdateOrderFourListener(MyOrderInfoAct act) {
        this.orderInfoAct = act;
    }

    @Override
    public void onClick(View v) {

        orderInfoAct.apiupdate.sendUpdateOrder(orderInfoAct.getContext(), orderInfoAct, "MUpdateOrder",
                4d, orderInfoAct.builderInfo.id);

    }

}
