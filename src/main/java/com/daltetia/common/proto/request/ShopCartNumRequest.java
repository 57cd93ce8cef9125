/*
 * Builds and optionally sends an MShopCartNum request that takes no parameters beyond api, context
 * and tag.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class ShopCartNumRequest extends ApiBase {
    public ApiRequest buildShopCartNum(Context cx, Object tag, String api) {

        setApi(api);
        setContext(cx);
        setTag(tag);
        // The parameter table is empty, so every request built here is the same apart from the
        // setters.
        ApiRequest apiRequest = setRequest(new ApiRequest("MShopCartNum", new String[][]{                }));
        return apiRequest;
    }

    public ApiRequest sendShopCartNum(Context cx, Object tag, String api
    ) {
        // Builds first, then calls ApiCaller.call and returns the request.
        ApiRequest ar = buildShopCartNum(cx, tag, api);
        ApiCaller.call(getCallContext(), getCallTarget(), ar);
        return ar;
    }
}
