/*
 * Confirms a credit exchange from the address dialog. It sends the credit exchange request with
 * the owner's current goods id and the captured name, phone and address, naming MCreditExchange as
 * the callback, then closes the dialog.
 */
package com.daltetia.shop.item;

import android.app.Dialog;
import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class ExchangeClickListener implements View.OnClickListener {
    final CreditGoodsItem2 owner;
    private final String userName;
    private final String phone;
    private final String address;
    private final Dialog dialog;

    ExchangeClickListener(CreditGoodsItem2 creditgoodsitem2, String s, String s1, String s2, Dialog dialog1)
    {
        owner = creditgoodsitem2;
        userName = s;
        phone = s1;
        address = s2;
        dialog = dialog1;
    }

	@Override
	public void onClick(View v) {
		ProtoFactory.createCreditExchangeRequest().execute(owner.context, owner, "MCreditExchange", owner.goods.id,
				userName, phone, address);// 确定兑换接口
		dialog.dismiss();
	}

}
