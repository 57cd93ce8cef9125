/*
 * Hands a fetched response string from a background runnable back to the handler's thread, where
 * the fragment parses it, closes its progress dialog and fills its address adapter with the parsed
 * list.
 */
package com.daltetia.psocial.fragment;

import android.os.Handler;
import android.os.Message;

import java.util.List;

class AddressHandler extends Handler {
    final FraAddressChooseNew fragment;

    AddressHandler(FraAddressChooseNew fraaddresschoosenew) {
        super();
        fragment = fraaddresschoosenew;
    }

    @Override
    public void handleMessage(Message message) {
        List list = fragment.getJson(message.obj.toString());
        fragment.mProgressDialog.dismiss();
        fragment.mAdaAddress.setData(list);
    }
}
