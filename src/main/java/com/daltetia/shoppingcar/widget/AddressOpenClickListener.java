/*
 * Opens AddAddressAct for the owner's address. The intent carries only the address id, and the
 * address object is stored in ShoppingCarUtil.selectedAddress first. Unlike the edit listener, it
 * sends no "ischeck" extra.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.act.AddAddressAct;

class AddressOpenClickListener implements View.OnClickListener {
    final ItemDeliveryAddressLayout owner;

    AddressOpenClickListener(ItemDeliveryAddressLayout itemDeliveryAddressLayout) {
        this.owner = itemDeliveryAddressLayout;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.owner.getContext(), AddAddressAct.class);
        intent.putExtra("addressid", this.owner.address.id);
        // The static field is assigned before the activity starts, so it already holds this
        // address when the activity reads it.
        ShoppingCarUtil.selectedAddress = this.owner.address;
        this.owner.getContext().startActivity(intent);
    }
}
