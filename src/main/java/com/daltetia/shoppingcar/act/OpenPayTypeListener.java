/*
 * Opens PayTypeAct for this order, passing its id and price, an empty offline value, and alltotal
 * taken from the total label with surrounding spaces and the ￥ sign removed.
 */
package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.view.View;

class OpenPayTypeListener implements View.OnClickListener {
    final MyOrderInfoAct orderInfoAct;

    OpenPayTypeListener(MyOrderInfoAct act) {
        this.orderInfoAct = act;
    }

    @Override
    public void onClick(View v) {

        Intent it = new Intent();
        it.setClass(orderInfoAct.getContext(), PayTypeAct.class);
        it.putExtra("ids", orderInfoAct.builderInfo.id);
        it.putExtra("price", orderInfoAct.builderInfo.price);
        it.putExtra("offline", "");
        // For example, a label of "￥128.00" is sent as "128.00".
        it.putExtra("alltotal", orderInfoAct.tv_zongjia.getText().toString().trim()
                .replace("￥", ""));
        orderInfoAct.getContext().startActivity(it);

    }

}
