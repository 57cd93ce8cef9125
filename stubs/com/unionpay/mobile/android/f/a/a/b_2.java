// Stand-in for UnionPay's card engine ("UPCardEngine"): starts the four card readers (codes 1 SD, 2
// CMCC, 4 IC, 8 SE) with the first commit's callbacks c_2, d_2, e, f; a reader that started has its
// cards read on a worker (g, h, i, j); every answer comes to h_2, and once all four have answered the
// listener gets every card found.
package com.unionpay.mobile.android.f.a.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.unionpay.mobile.android.pboctransaction.CardReader;
import java.util.ArrayList;

public final class b_2 implements Handler.Callback {
    final Handler h_2 = new Handler(Looper.getMainLooper(), this);
    final CardReader n = new CardReader("sd"), q = new CardReader("cmcc"), t = new CardReader("ic"), w = new CardReader("se");
    private final a_2 listener;
    private final ArrayList cards = new ArrayList();
    private int answered;

    public b_2(a_2 listener) {
        this.listener = listener;
        n.a(new c_2(this));
        q.a(new d_2(this));
        t.a(new e(this));
        w.a(new f(this));
    }

    /** A reader started: read its cards off the main thread. */
    void a(int code) {
        new Thread(code == 1 ? new g(this) : code == 2 ? new h(this) : code == 4 ? new i(this) : new j(this)).start();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.obj instanceof ArrayList) cards.addAll((ArrayList) msg.obj);
        if (++answered == 4 && listener != null) listener.a(cards);
        return true;
    }
}
