/*
 * Resends the owner's current address to the server through a new edit request. The request is
 * stored on the owner, and the response comes back to the owner under "MEditAddress".
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

class AddressUpdateClickListener implements View.OnClickListener {
    final ItemDeliveryAddressLayout owner;

    AddressUpdateClickListener(ItemDeliveryAddressLayout itemDeliveryAddressLayout) {
        this.owner = itemDeliveryAddressLayout;
    }

    @Override
    public void onClick(View view) {
        // A fresh request object replaces any earlier one on every click.
        this.owner.addressRequest = com.daltetia.common.proto.ProtoFactory.createEditAddressRequest();
        // The field order sent is area, address, phone, name, zip code, id, followed by the fixed
        // value 1.0.
        this.owner.addressRequest.execute(this.owner.getContext(), this.owner, "MEditAddress", this.owner.address.area, this.owner.address.address, this.owner.address.phone, this.owner.address.name, this.owner.address.zipCode, this.owner.address.id, Double.valueOf(1.0d));
    }
}
