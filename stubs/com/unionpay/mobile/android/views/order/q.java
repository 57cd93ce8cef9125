// Stand-in for UnionPay's order view sizes: a and b are the order view's width and height in px,
// 0 until a view lays one out (no order view is shown here).
package com.unionpay.mobile.android.views.order;

public class q {
    public static int a, b;
}
