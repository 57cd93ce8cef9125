/*
 * Same pattern with code 4: success calls a(4) on the b_2 object, and failure sends what 4 with a
 * null obj through h_2.
 */
package com.unionpay.mobile.android.f.a.a;

import android.os.Message;

final class e implements com.unionpay.mobile.android.pboctransaction.b_2 {
    final b_2 a;

    e(b_2 engine) {
        this.a = engine;
    }

    @Override
    public final void a() {
        a.a(4);
    }

    @Override
    public final void b() {
        Message message = a.h_2.obtainMessage(4, null);
        a.h_2.sendMessage(message);
    }
}
