/*
 * Fetches a list from n.b() on the b_2 object and sends it through h_2 with what 1 and the list as
 * obj. Unlike h, i and j, it runs without holding the b_2 object's lock.
 */
package com.unionpay.mobile.android.f.a.a;

import android.os.Message;

import java.util.ArrayList;

final class g implements Runnable {
    final b_2 a;

    g(b_2 engine) {
        this.a = engine;
    }

    @Override
    public final void run() {
        com.unionpay.mobile.android.utils.h.c("UPCardEngine", " sd_return : 1");
        ArrayList supportedCards = a.n.b();
        // With no handler, the fetched list is dropped.
        if (a.h_2 != null) {
            Message message = a.h_2.obtainMessage(1, supportedCards);
            a.h_2.sendMessage(message);
        }
    }
}
