/*
 * Receives payment results posted as messages with what 1, closes PayTypeAct's progress indicator,
 * and extracts the resultStatus value from the result string. Status 9000 finishes PayTypeAct and
 * sends message 1001 to ConfirmOrderAct via MessageBus. Any other status shows a toast, and a
 * string that cannot be parsed is shown raw in a dialog.
 */
package com.daltetia.shoppingcar.act;

import com.mdx.framework.message.MessageBus;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.mdx.framework.Framework;
import com.daltetia.shoppingcar.DrawableIds;
import com.daltetia.shoppingcar.util.DialogUtil;

class PayHandler extends Handler {
    final PayTypeAct payTypeAct;

    PayHandler(PayTypeAct act) {
        this.payTypeAct = act;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            String ret = (String) msg.obj;
            Log.e("info", ret);
            switch (msg.what) {
                case 1: {
                    payTypeAct.closeProgress();
                    DialogUtil.logMessage("info", ret);
                    try {
                        // The status sits between "resultStatus={" and "};memo=". For example,
                        // "resultStatus={9000};memo={}" gives begin 0, length 14 and end 18, so
                        // substring(14, 18) is 9000.
                        int length = "resultStatus={".length();
                        int beginIndex = ret.indexOf("resultStatus=");
                        int endIndex = ret.indexOf("};memo=");
                        String status = ret.substring(beginIndex + length, endIndex);
                        if (status.equals("9000")) {
                            Toast.makeText(payTypeAct, "支付成功", Toast.LENGTH_SHORT)
                                    .show();
                            payTypeAct.finish();
                            MessageBus.send("ConfirmOrderAct", 1001,
                                    "");
                        } else {
                            Toast.makeText(payTypeAct, "支付失败", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    } catch (Exception e) {
                        // Reached when a marker is missing: indexOf returns -1, substring throws,
                        // and the raw result text is shown instead.
                        e.printStackTrace();
                        DialogUtil.showDialog(payTypeAct, "提示", ret,
                                DrawableIds.infoicon);
                    }

                    break;
                }
            }
            super.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
