/*
 * Receives payment results on the handler's thread and reacts to them. PayThread posts a message
 * with what set to 1 and the result text as obj. This handler closes the progress view, extracts
 * the status code and shows a success or failure toast. On success it notifies other screens and
 * finishes the host.
 */
package com.daltetia.lcwh.frg;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.mdx.framework.message.MessageBus;
import com.daltetia.lcwh.R;
import com.daltetia.shoppingcar.util.DialogUtil;

class ChongzhiHandler extends Handler {
        final FrgChongzhi activity;

        ChongzhiHandler(FrgChongzhi frgChongzhi) {
            this.activity = frgChongzhi;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // A non-String obj throws here, and the outer catch handles it, so
                // super.handleMessage is skipped.
                String resultInfo = (String) msg.obj;
                Log.e("info", resultInfo);
                // Only what == 1 is handled; any other value falls straight through to
                // super.handleMessage.
                switch (msg.what) {
                    case 1:
                        this.activity.closeProgress();
                        DialogUtil.logMessage("info", resultInfo);
                        try {
                            // Status code sits between "resultStatus={" and "};memo="
                            int index = resultInfo.indexOf("resultStatus=");
                            // For "resultStatus={9000};memo={}" the start is the index of
                            // "resultStatus=" plus 14, just past the brace, and the end is the
                            // index of "};memo=", giving "9000". If either marker is missing,
                            // indexOf returns -1, substring throws, and the catch below shows the
                            // raw text instead.
                            String resultStatus = resultInfo.substring("resultStatus={".length() + index, resultInfo.indexOf("};memo="));
                            // Only this exact code counts as success; any other status, including
                            // an empty one, shows the failure toast.
                            if (resultStatus.equals("9000")) {
                                Toast.makeText(this.activity, "支付成功", 0).show();
                                // Tells the two comma-separated targets to refresh with code 11
                                // before the host closes; ConfirmOrderAct is then sent 1001.
                                MessageBus.send("FrgYue,FrgWode", 11, "");
                                this.activity.finish();
                                MessageBus.send("ConfirmOrderAct", 1001, "");
                                break;
                            }
                            Toast.makeText(this.activity, "支付失败", 0).show();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Falls back to a dialog showing the unparsed result when the status
                            // cannot be extracted.
                            DialogUtil.showDialog(this.activity, "提示", resultInfo, R.drawable.ic_launcher);
                            break;
                        }
                }
                super.handleMessage(msg);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
