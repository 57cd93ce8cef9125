/*
 * Opens AddAddressAct to edit the owner's address. The intent carries the default flag and the
 * address id. The full address object goes into a static field on ShoppingCarUtil just before the
 * activity starts.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.act.AddAddressAct;

class AddressEditClickListener implements View.OnClickListener {
    final ItemDeliveryAddressLayout owner;

    AddressEditClickListener(ItemDeliveryAddressLayout itemDeliveryAddressLayout) {
        this.owner = itemDeliveryAddressLayout;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.owner.getContext(), AddAddressAct.class);
        // The default flag comes from the list item's MUserAddress data, not from owner.address,
        // so the two must describe the same address.
        intent.putExtra("ischeck", ((MUserAddress) this.owner.addressItem.getData()).isDefault);
        intent.putExtra("addressid", this.owner.address.id);
        // This static field is set before startActivity, so it already holds this address when the
        // new activity is created.
        ShoppingCarUtil.selectedAddress = this.owner.address;
        this.owner.getContext().startActivity(intent);
    }
}
