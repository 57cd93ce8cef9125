/*
 * Confirms a credit exchange. It sends an exchange request for the fragment's current goods id,
 * using the name, phone and address captured at construction, and then closes the dialog.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class ConfirmExchangeClickListener implements android.view.View.OnClickListener {
    final FrgFxDuihuanDetail fragment;
    private final String name;
    private final String phone;

    public void onClick(View view) {
        // The fragment receives the response under the tag MCreditExchange; the goods id is read
        // at click time.
        ProtoFactory.createCreditExchangeRequest().execute(fragment.getActivity(), fragment, "MCreditExchange",
            fragment.mMCreditGoods.id, name, phone, address);
        fragment.mdialog.dismiss();
    }

    ConfirmExchangeClickListener(FrgFxDuihuanDetail frgfxduihuandetail, String s, String s1, String s2)
    {
        fragment = frgfxduihuandetail;
        // The constructor's string arguments map in order to name, phone and address.
        name = s;
        phone = s1;
        address = s2;
    }
    private final String address;
}
