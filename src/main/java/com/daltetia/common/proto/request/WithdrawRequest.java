/*
 * Builds and optionally sends an MToPay request with price, userMoney, cashId and type parameters,
 * converting the two Double arguments to text.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class WithdrawRequest extends ApiBase {
    public ApiRequest buildWithdraw(Context cx, Object tag, String api,
                                    String price, Double nowmoney, String bankid, Double type) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        // nowmoney fills userMoney and bankid fills cashId; price is already a String and goes in
        // unchanged, while nowmoney and type pass through StringUtil.valueOf.
        ApiRequest apiRequest = setRequest(new ApiRequest("MToPay", new String[][]{
                {"price", price},
                {"userMoney", StringUtil.valueOf(nowmoney)},
                {"cashId", bankid},
                {"type", StringUtil.valueOf(type)}
        }));
        return apiRequest;
    }

    public ApiRequest sendWithdraw(Context cx, Object tag, String api,
                                   String price, Double nowmoney, String bankid, Double type) {
        // Returns the request it built and sent.
        ApiRequest ar = buildWithdraw(cx, tag, api, price, nowmoney, bankid, type);
        ApiCaller.call(getCallContext(), getCallTarget(), ar);
        return ar;
    }

}
