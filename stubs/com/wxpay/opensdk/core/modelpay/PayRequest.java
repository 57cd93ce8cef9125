// Stand-in for the WeChat pay SDK's PayRequest: the signed order the app hands over.
package com.wxpay.opensdk.core.modelpay;

public class PayRequest {
    public String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

    /** A request the pay service can take: it names an order and is signed. */
    public boolean checkArgs() {
        return prepayId != null && prepayId.length() > 0 && sign != null && sign.length() > 0;
    }
}
