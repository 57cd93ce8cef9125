/*
 * Handles messages on the thread whose looper was current at construction: it parses the message
 * text into a list for the address chooser, closes its progress dialog and hands the list to its
 * adapter.
 */
package com.daltetia.lcwh.frg;

import android.os.Handler;
import android.os.Message;

import java.util.List;

class AddressChooseHandler extends Handler {

    final FraAddressChoose chooser;

    AddressChooseHandler(FraAddressChoose fraAddressChoose) {
        super();
        chooser = fraAddressChoose;
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj must be non-null; its string form is what getJson parses.
        List data = chooser.getJson(msg.obj.toString());
        chooser.mProgressDialog.dismiss();
        chooser.mAdaAddress.setData(data);
    }

}
