// Stand-in for UnionPay's card readers (SD secure element, CMCC SIM, IC card, SE). No such hardware
// is on this host: starting one fails, and it knows no cards.
package com.unionpay.mobile.android.pboctransaction;

import java.util.ArrayList;

public class CardReader {
    private final String name;

    public CardReader(String name) {
        this.name = name;
    }

    public void a(b_2 startCallback) {
        com.unionpay.mobile.android.utils.h.c("UPCardEngine", name + ": no reader on this device");
        startCallback.b();
    }

    /** The cards the reader supports. */
    public ArrayList b() {
        return new ArrayList();
    }
}
