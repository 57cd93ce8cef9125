/*
 * Handles a tap on the address management entry in the delivery address dialog that
 * CreditGoodsItem2 shows. It opens DeliveryAddressAct from the owner's context and then closes
 * that dialog.
 */
package com.daltetia.shop.item;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

class AddressManageClickListener implements View.OnClickListener {
    final CreditGoodsItem2 owner;
    private final Dialog dialog;

    AddressManageClickListener(CreditGoodsItem2 creditgoodsitem2, Dialog dialog1)
    {
        owner = creditgoodsitem2;
        dialog = dialog1;
    }

	@Override
	public void onClick(View v) {
		// 跳转地址管理
		owner.context.startActivity(new Intent(owner.context, DeliveryAddressAct.class));
		dialog.dismiss();
	}

}
