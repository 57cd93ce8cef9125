/*
 * Fetches a reverse-geocoding result for the app's default coordinates through host.getRequest,
 * puts the response in a Message and posts it to the host's mHandler; any exception instead
 * dismisses the host's progress dialog.
 */
package com.daltetia.lcwh.frg;

import android.os.Message;

import com.daltetia.lcwh.AppState;

class AddressLoadTask implements Runnable {
    final FraAddressChoose host;

    AddressLoadTask(FraAddressChoose param1FraAddressChoose) {
        this.host = param1FraAddressChoose;
    }

    @Override
    public void run() {
        try {
            Message localMessage = new Message();
            // The base comes from the system property named by ActChooseAddress.GEOCODER, and the
            // built-in base is used when that property is unset.
            localMessage.obj = FraAddressChoose.getRequest(System.getProperty(com.daltetia.lcwh.act.ActChooseAddress.GEOCODER, "https://apis.map.qq.com/ws/") + "geocoder/v1/?location=" + AppState.defaultLatitude + "," + AppState.defaultLongitude + "&key=YOUR_MAP_KEY&get_poi=1");
            this.host.mHandler.sendMessage(localMessage);
            return;
        } catch (Exception localException) {
            localException.printStackTrace();
            this.host.mProgressDialog.dismiss();
        }
    }
}
