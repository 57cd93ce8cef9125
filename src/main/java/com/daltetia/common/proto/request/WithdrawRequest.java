package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.ParamUtil;

public class WithdrawRequest extends ApiBase {
    public ApiRequest buildWithdraw(Context cx, Object tag, String api,
                                    String price, Double nowmoney, String bankid, Double type) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        ApiRequest apiRequest = setRequest(new ApiRequest("", new String[][]{
                {"", price},
                {"userMoney", ParamUtil.toParam(nowmoney)},
                {"cashId", bankid},
                {"type", ParamUtil.toParam(type)}
        }));
        return apiRequest;
    }

    public ApiRequest sendWithdraw(Context cx, Object tag, String api,
                                   String price, Double nowmoney, String bankid, Double type) {
        ApiRequest ar = buildWithdraw(cx, tag, api, price, nowmoney, bankid, type);
        ApiCaller.call(getCallContext(), getCallTarget(), new ApiRequest[]{});
        return ar;
    }

}
