/*
 * Builds a reverse-geocoding URL from the base held in the system property plus the stored
 * latitude and longitude, and fetches it on the current thread through
 * FraAddressChooseNew.getRequest. It then posts the result to the fragment's handler. On any
 * exception it prints the trace and dismisses the progress dialog, so no message is sent.
 */
package com.daltetia.psocial.fragment;

import android.os.Message;

import com.daltetia.psocial.ReplyTextHelper;

class GeocoderRequestRunnable implements Runnable {
    /** The setting (system property) that holds the geocoder web service's base URL. */
    static final String GEOCODER = "psocial.geocoder";
    final FraAddressChooseNew fragment;

    GeocoderRequestRunnable(FraAddressChooseNew fraaddresschoosenew) {
        fragment = fraaddresschoosenew;
    }

    @Override
    public void run() {
        try {
            Message message = new Message();
            // The query is "?location=" followed by latitude, a comma and longitude, so 31.2 and
            // 121.5 give "?location=31.2,121.5"; the final append("") adds nothing.
            String s = FraAddressChooseNew.getRequest((new StringBuilder()).append(System.getProperty(GEOCODER, "https://apis.map.qq.com/ws/geocoder/v1/")).append("?location=").append(ReplyTextHelper.latitude).append(",").append(ReplyTextHelper.longitude).append("").toString());
            message.obj = s;
            fragment.mHandler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            fragment.mProgressDialog.dismiss();
        }
    }
}
