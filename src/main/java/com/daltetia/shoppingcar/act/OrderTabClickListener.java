/*
 * Click handler for one order tab. It identifies the tab by comparing the RadioButton given at
 * construction, not the clicked view, against six string resources in turn.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;
import android.widget.RadioButton;

import com.daltetia.shoppingcar.StringResourceIds;

class OrderTabClickListener implements View.OnClickListener {
    final OrderListSAct orderListSAct;
    private final RadioButton tabButton;

    OrderTabClickListener(OrderListSAct act, RadioButton btn) {
        this.orderListSAct = act;
        this.tabButton = btn;
    }

    @Override
    public void onClick(View v) {

            // Comparison runs in order and stops at the first resource string equal to the tag.
            // getTag() must not return null, or equals throws a NullPointerException before any
            // branch is chosen.
            if (tabButton.getTag().equals(
                    orderListSAct.getResources().getString(StringResourceIds.quanbu))) {
            } else if (tabButton.getTag().equals(
                    orderListSAct.getResources().getString(StringResourceIds.daifukuan))) {
            } else if (tabButton.getTag().equals(
                    orderListSAct.getResources().getString(StringResourceIds.daifahuo))) {
            } else if (tabButton.getTag().equals(
                    orderListSAct.getResources().getString(StringResourceIds.daishouhuo))) {
            } else if (tabButton.getTag().equals(
                    orderListSAct.getResources().getString(StringResourceIds.daipingjia))) {
            } else if (tabButton.getTag().equals(
                    orderListSAct.getResources().getString(StringResourceIds.tuikuan))) {
            }
        
    }
}
