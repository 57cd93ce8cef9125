/*
 * Init callback using code 8. Success calls a(8) on the b_2 object; failure first passes a tag and
 * text to h.c, then sends what 8 with a null obj through h_2.
 */
package com.unionpay.mobile.android.f.a.a;

import android.os.Message;

final class f implements com.unionpay.mobile.android.pboctransaction.b_2 {
    final b_2 a;

    f(b_2 engine) {
        this.a = engine;
    }

    @Override
    public final void a() {
        a.a(8);
    }

    @Override
    public final void b() {
        com.unionpay.mobile.android.utils.h.c("UPCardEngine", "mSE init failed");
        Message message = a.h_2.obtainMessage(8, null);
        a.h_2.sendMessage(message);
    }
}
