// Stand-in for UnionPay's card-reader start callback: a() when the reader started, b() when it failed.
package com.unionpay.mobile.android.pboctransaction;

public interface b_2 {
    void a();

    void b();
}
