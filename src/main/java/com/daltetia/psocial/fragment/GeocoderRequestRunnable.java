package com.daltetia.psocial.fragment;

import android.os.Message;

import com.daltetia.psocial.ReplyTextHelper;

class GeocoderRequestRunnable implements Runnable {
    final FraAddressChooseNew fragment;

    GeocoderRequestRunnable(FraAddressChooseNew fraaddresschoosenew) {
        fragment = fraaddresschoosenew;
    }

    @Override
    public void run() {
        try {
            Message message = new Message();
            String s = FraAddressChooseNew.getRequest((new StringBuilder()).append("http://apis.map.qq.com/ws/geocoder/v1/?location=").append(ReplyTextHelper.latitude).append(",").append(ReplyTextHelper.longitude).append("").toString());
            message.obj = s;
            fragment.mHandler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
