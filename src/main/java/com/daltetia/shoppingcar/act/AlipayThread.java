/*
 * Runs the blocking payment call off the UI thread and hands the result string back to PayTypeAct
 * through mHandler, so no view is touched from this thread.
 */
package com.daltetia.shoppingcar.act;

import android.os.Message;
import android.util.Log;

class AlipayThread extends Thread {
    final PayTypeAct payTypeAct;
    private final String orderInfo;

    AlipayThread(PayTypeAct act, String orderInfo) {
        this.payTypeAct = act;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        com.alipay.sdk.app.d_2 alipay = new com.alipay.sdk.app.d_2(payTypeAct);
        // 调用支付接口，获取支付结果
        String result = alipay.a(orderInfo);
        Log.i("info", "result = " + result);
        Message msg = new Message();
        // PayHandler's switch reacts only to what == 1, and it reads obj as the result string.
        msg.what = 1;
        msg.obj = result;
        payTypeAct.mHandler.sendMessage(msg);
    }
}
