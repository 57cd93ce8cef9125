/*
 * Handler that calls the fragment's countDown for every message, whatever its what value, on the
 * thread whose Looper it was created on.
 */
package com.daltetia.lcwh.frg;

import android.os.Handler;
import android.os.Message;

class QiangGouHandler extends Handler {
    final com.daltetia.lcwh.frg.FrgFxQiangGou fragment;

    public void handleMessage(Message msg) {
        fragment.countDown();
    }

    QiangGouHandler(FrgFxQiangGou frgfxqianggou)
    {
        fragment = frgfxqianggou;
    }
}
