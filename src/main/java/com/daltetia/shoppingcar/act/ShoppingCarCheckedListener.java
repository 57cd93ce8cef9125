/*
 * Applies the select-all checkbox to every cart item through ShoppingCartFactory, then refreshes
 * the rows.
 */
package com.daltetia.shoppingcar.act;

import android.widget.CompoundButton;

import com.daltetia.shoppingcar.factory.ShoppingCartFactory;

class ShoppingCarCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ShoppingCarAct shoppingCarAct;

    ShoppingCarCheckedListener(ShoppingCarAct act) {
        this.shoppingCarAct = act;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
            boolean isChecked) {
        try {
            ((ShoppingCartFactory) shoppingCarAct.mListv.getDataFormat()).setAllChecked(isChecked);
            shoppingCarAct.mListv.getListAdapter().notifyChanged();
        } catch (Exception e) {
            // Reached if the data format or adapter is not ready. The box is reset, and this
            // setChecked(false) re-enters this listener with false.
            shoppingCarAct.mChexkbox.setChecked(false);
            e.printStackTrace();
        }
        
    }
}
