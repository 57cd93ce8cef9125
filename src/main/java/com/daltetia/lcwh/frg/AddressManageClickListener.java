/*
 * Click handler for FrgFxDuihuanDetail that opens DeliveryAddressAct and then dismisses the
 * fragment's mdialog.
 */
package com.daltetia.lcwh.frg;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

class AddressManageClickListener implements android.view.View.OnClickListener {
    final FrgFxDuihuanDetail fragment;

    public void onClick(View view) {
        fragment.getActivity().startActivity(new Intent(fragment.getContext(), DeliveryAddressAct.class));
        // The dialog is closed only after the address screen has been launched from the fragment's
        // activity.
        fragment.mdialog.dismiss();
    }

    AddressManageClickListener(FrgFxDuihuanDetail frgfxduihuandetail)
    {
        fragment = frgfxduihuandetail;
    }
}
