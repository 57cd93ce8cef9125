/*
 * Same pattern with code 2: success calls a(2) on the b_2 object, and failure sends what 2 with a
 * null obj through h_2.
 */
package com.unionpay.mobile.android.f.a.a;

import android.os.Message;

final class d_2 implements com.unionpay.mobile.android.pboctransaction.b_2 {
    final b_2 a;

    d_2(b_2 engine) {
        this.a = engine;
    }

    @Override
    public final void a() {
        a.a(2);
    }

    @Override
    public final void b() {
        Message message = a.h_2.obtainMessage(2, null);
        a.h_2.sendMessage(message);
    }
}
