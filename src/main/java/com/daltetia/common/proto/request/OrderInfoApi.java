/*
 * Builds and optionally sends an MOrderInfo request whose single id parameter is passed through
 * unchanged.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class OrderInfoApi extends ApiBase {
    public ApiRequest buildOrderInfo(Context cx, Object tag, String api, String id) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        // id is the only key, and the string goes in without any check.
        ApiRequest apiRequest = setRequest(new ApiRequest("MOrderInfo", new String[][]{
                {"id", id}
        }));
        return apiRequest;
    }

    public ApiRequest sendOrderInfo(Context cx, Object tag, String api, String id) {
        // Send reuses build, then passes the same request to ApiCaller.call and returns it.
        ApiRequest ar = buildOrderInfo(cx, tag, api, id);
        ApiCaller.call(getCallContext(), getCallTarget(), ar);
        return ar;
    }
}
