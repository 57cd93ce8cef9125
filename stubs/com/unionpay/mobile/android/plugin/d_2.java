// Stand-in for UnionPay's plugin settings: a is the plugin mode (2 and 3 are the card-reader modes
// the first commit's e.b_2 tells apart). No plugin is set up here, so the mode stays 0.
package com.unionpay.mobile.android.plugin;

public class d_2 {
    public int a;
}
