// Stand-in for the WeChat pay SDK's factory.
package com.wxpay.opensdk.core.openapi;

import android.content.Context;

public class PayApiFactory {
    public static PayApi createApi(Context context, String appId) {
        return new PayApi(appId);
    }
}
