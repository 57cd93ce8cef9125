/*
 * Init callback for the b_2 object. Success calls its a(1); failure passes a tag and text to h.c,
 * then sends a message with what 1 and a null obj through its h_2 handler.
 */
package com.unionpay.mobile.android.f.a.a;

import android.os.Message;

final class c_2 implements com.unionpay.mobile.android.pboctransaction.b_2 {
    final b_2 a;

    c_2(b_2 engine) {
        this.a = engine;
    }

    @Override
    public final void a() {
        a.a(1);
    }

    @Override
    public final void b() {
        com.unionpay.mobile.android.utils.h.c("UPCardEngine", "mSDInitCallback.initFailed!!!!");
        Message message = a.h_2.obtainMessage(1, null);
        a.h_2.sendMessage(message);
    }
}
