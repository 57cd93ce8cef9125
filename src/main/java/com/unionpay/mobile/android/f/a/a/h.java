/*
 * While holding the b_2 object's lock, fetches a list from q.b() and sends it through h_2 with
 * what 2 and the list as obj.
 */
package com.unionpay.mobile.android.f.a.a;

import android.os.Message;

import java.util.ArrayList;

final class h implements Runnable {
    final b_2 a;

    h(b_2 engine) {
        this.a = engine;
    }

    @Override
    public final void run() {
        // Locking on the b_2 object keeps this run from overlapping other code synchronized on it,
        // such as i and j.
        synchronized (a) {
            com.unionpay.mobile.android.utils.h.c("UPCardEngine", " cmcc_return : 2");
            ArrayList supportedCards = a.q.b();
            if (a.h_2 != null) {
                Message message = a.h_2.obtainMessage(2, supportedCards);
                a.h_2.sendMessage(message);
            }
        }
    }
}
