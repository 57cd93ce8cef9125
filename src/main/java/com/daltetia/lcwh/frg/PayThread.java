/*
 * Runs the payment call off the UI thread and passes its result string back to FrgChongzhi's
 * mHandler. The message uses what = 1, which is the only case ChongzhiHandler acts on, and carries
 * the result as obj.
 */
package com.daltetia.lcwh.frg;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.d_2;

class PayThread extends Thread {
        final FrgChongzhi activity;
        private final String payInfo;

        PayThread(FrgChongzhi frgChongzhi, String str) {
            this.activity = frgChongzhi;
            this.payInfo = str;
        }

        @Override
        public void run() {
            // Blocks this worker thread until the call returns, which is why it runs inside a
            // Thread rather than on the UI thread.
            String result = new d_2(this.activity).a(this.payInfo);
            Log.i("info", "result = " + result);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            // Handing off through the handler moves the result back to the handler's thread before
            // any views are touched.
            this.activity.mHandler.sendMessage(msg);
        }
    }
