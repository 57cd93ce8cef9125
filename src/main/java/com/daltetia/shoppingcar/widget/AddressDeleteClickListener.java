/*
 * Deletes the address shown by the owning ItemDeliveryAddressLayout. A click sends that address's
 * id through the owner's userService, and the owner receives the response under the name
 * "MDelMyAddress".
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

class AddressDeleteClickListener implements View.OnClickListener {
    final ItemDeliveryAddressLayout owner;

    AddressDeleteClickListener(ItemDeliveryAddressLayout itemDeliveryAddressLayout) {
        this.owner = itemDeliveryAddressLayout;
    }

    @Override
    public void onClick(View view) {
        // The id is read from owner.address when the click happens, so it follows whatever address
        // the row is bound to at that moment.
        this.owner.userService.execute(this.owner.getContext(), this.owner, "MDelMyAddress", this.owner.address.id);
    }
}
