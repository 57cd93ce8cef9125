// Stand-in for UnionPay's keyed store of pay-session data (the first commit's e.e implements it).
package com.unionpay.mobile.android.e;

import org.json.JSONObject;

public interface d_2 {
    JSONObject a(String key);

    void a(String key, Object value);
}
